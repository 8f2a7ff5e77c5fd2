/*
 * Error handler for the first settings value stream, which logs the throwable through Timber with
 * a fixed message.
 */
package com.fennotra.android.settings

import rx.functions.Action1
import timber.log.Timber

internal object FirstValueErrorLogger : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        Timber.e(throwable, "Error while getting text value")
    }
}
