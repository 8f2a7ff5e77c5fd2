/*
 * Logs a failure to restore saved notifications through Timber. RestoreNotificationsTask shares
 * the single instance as its doOnError callback.
 */
package com.fennotra.android.legacy.notifications

import rx.functions.Action1
import timber.log.Timber

internal class RestoreErrorLogAction private constructor() : Action1<Throwable> {

    override fun call(throwable: Throwable) {
        logError(throwable)
    }

    private fun logError(throwable: Throwable?) {
        Timber.e(throwable, "Couldn't restore saved notifications")
    }

    companion object {

        val instance = RestoreErrorLogAction()
    }

}
