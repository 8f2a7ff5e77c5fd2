/*
 * Error handler for the second settings value stream, which logs the same message as the first
 * value's logger.
 */
package com.fennotra.android.settings

import rx.functions.Action1
import timber.log.Timber

internal object SecondValueErrorLogger : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        Timber.e(throwable, "Error while getting text value")
    }
}
