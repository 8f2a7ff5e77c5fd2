/*
 * Error handler for the jobs settings click stream, which logs the throwable and message through
 * Timber.
 */
package com.fennotra.android.settings

import rx.functions.Action1
import timber.log.Timber

internal object JobsErrorLogger : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        Timber.e(throwable, "Error while getting jobs/invitations clicks")
    }
}
