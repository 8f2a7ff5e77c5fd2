/*
 * Runs JavaScript in an embedded Duktape engine: load evaluates a program in a fresh engine, and
 * callFunction then calls a global function with Gson-encoded arguments and returns the result as
 * JSON text.
 */
package com.quatevio.android;

import com.google.gson.Gson;
import com.squareup.duktape.Duktape;

import java.io.Closeable;

import javax.inject.Inject;

public class JavaScriptInterpreter implements Closeable {
  private final Gson gson;

  /**
   * Null before the first load and after close; callFunction and close need it to be set.
   */
  private Duktape duktape;


  @Inject
  public JavaScriptInterpreter(Gson gson) {
    this.gson = gson;
  }

  public void load(String program) {
    // Loading again closes the old engine first, so no definitions from the earlier program carry
    // over.
    if (duktape != null) {
      close();
    }
    duktape = Duktape.create();
    duktape.evaluate(program);
  }

  public boolean isLoaded() {
    return duktape != null;
  }

  @Override
  public void close() {
    duktape.close();
    duktape = null;
  }

  public String callFunction(String functionName, Object... args) {
    // For example, callFunction("add", 1, 2) encodes the arguments as [1,2] and evaluates
    // JSON.stringify(add.apply(undefined, [1,2])); within the function, this is undefined.
    String stringifyCode = String.format("JSON.stringify(%s.apply(undefined, %s));", functionName, gson.toJson(args));
    return duktape.evaluate(stringifyCode);
  }
}
