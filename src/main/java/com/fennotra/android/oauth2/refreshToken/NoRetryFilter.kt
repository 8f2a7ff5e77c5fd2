/*
 * Maps every throwable to false, so refreshAndObserve turns any error into a false result.
 */
package com.fennotra.android.oauth2.refreshToken

import rx.functions.Func1

internal class NoRetryFilter : Func1<Throwable, Boolean> {

    override fun call(e: Throwable): Boolean {
        return shouldRetry(e)
    }

    fun shouldRetry(e: Throwable): Boolean {
        return false
    }

    companion object {
        val instance = NoRetryFilter()
    }
}
