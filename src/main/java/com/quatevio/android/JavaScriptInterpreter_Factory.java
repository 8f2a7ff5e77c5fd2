/*
 * Dagger factory that makes a new JavaScriptInterpreter on every get, fetching the Gson from its
 * provider at that moment rather than at construction.
 */
package com.quatevio.android;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JavaScriptInterpreter_Factory implements Factory<JavaScriptInterpreter> {
  private final Provider<Gson> gsonProvider;

  public JavaScriptInterpreter_Factory(Provider<Gson> gsonProvider) {
    // This check runs only when assertions are enabled.
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JavaScriptInterpreter get() {
    return new JavaScriptInterpreter(gsonProvider.get());
  }

  public static Factory<JavaScriptInterpreter> create(Provider<Gson> gsonProvider) {
    return new JavaScriptInterpreter_Factory(gsonProvider);
  }
}
