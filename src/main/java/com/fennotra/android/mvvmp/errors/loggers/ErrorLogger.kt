/*
 * Declares the logging contract for each error type. The companion accepts any Error, forwards
 * only ApplicationError to ApplicationErrorLogger and ignores other subtypes. It also holds the
 * process-wide staging flag, which is false until setStaging is called.
 */
package com.fennotra.android.mvvmp.errors.loggers

import com.fennotra.android.mvvmp.errors.Error
import com.fennotra.android.mvvmp.errors.Error.ApplicationError

interface ErrorLogger<in T : Error> {

    fun log(error: T)

    companion object : ErrorLogger<Error> {

        // Selects the staging or production names under which errors are reported.
        private var staging = false

        fun setStaging(staging: Boolean) {
            Companion.staging = staging
        }

        val isStaging: Boolean
            get() = staging

        override fun log(error: Error) {
            if (error is ApplicationError) {
                ApplicationErrorLogger.log(error)
            }
        }
    }
}
