/*
 * Holds one Duktape JavaScript engine. loadScript replaces any current engine with a fresh one
 * that runs the script, and callFunction and close both need a prior loadScript.
 */
package com.fennotra.android.scripts

import com.google.gson.Gson
import com.squareup.duktape.Duktape
import java.io.Closeable
import javax.inject.Inject

class ScriptsInterpreter @Inject constructor(private val gson: Gson): Closeable {

    private var duktape: Duktape? = null

    val isInitialized: Boolean
        get() = duktape != null

    override fun close() {
        duktape!!.close()
        duktape = null
    }

    fun loadScript(script: String) {
        if (duktape != null) {
            close()
        }
        duktape = Duktape.create()
        duktape!!.evaluate(script)
    }

    fun callFunction(methodToCall: String, vararg args: Any): String {
        // The arguments go in as a Gson JSON array and the result comes back stringified, so
        // callFunction("f", 1, "a") evaluates JSON.stringify(f.apply(undefined, [1,"a"]));.
        return duktape!!.evaluate(
                String.format("JSON.stringify(%s.apply(undefined, %s));", methodToCall, gson.toJson(args))
        )
    }


}
