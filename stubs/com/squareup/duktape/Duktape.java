// Stand-in for duktape-android's Duktape (served only with Android-native code): the scripts go
// to Mozilla Rhino, a JavaScript engine for the JVM. One instance keeps one global scope.
package com.squareup.duktape;

import java.io.Closeable;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public final class Duktape implements Closeable {
    private Scriptable scope;

    private Duktape() {
        Context cx = enter();
        try {
            scope = cx.initStandardObjects();
        } finally {
            Context.exit();
        }
    }

    public static Duktape create() {
        return new Duktape();
    }

    /** Runs the script; gives its value as a string, null for undefined or null. */
    public synchronized String evaluate(String script) {
        if (scope == null) {
            throw new IllegalStateException("Duktape is closed");
        }
        Context cx = enter();
        try {
            Object result = cx.evaluateString(scope, script, "?", 1, null);
            return result == null || result instanceof Undefined ? null : Context.toString(result);
        } finally {
            Context.exit();
        }
    }

    @Override
    public synchronized void close() {
        scope = null;
    }

    private static Context enter() {
        Context cx = Context.enter();
        cx.setOptimizationLevel(-1);
        cx.setLanguageVersion(Context.VERSION_ES6);
        return cx;
    }
}
