/*
 * Exposes an untyped Kotlin lambda as an RxJava Func1, passing the argument and the result through
 * unchanged.
 */
package com.fennotra.android.mvvmp.files.uploadAttachments

import rx.functions.Func1

internal class Func1Adapter(private val function: (Any?) -> Any?) : Func1<Any?, Any?> {

    override fun call(arg: Any?): Any? {
        return function(arg)
    }

}
