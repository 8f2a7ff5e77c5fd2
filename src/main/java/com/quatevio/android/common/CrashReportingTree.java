/*
 * Timber tree that forwards logs to Crashlytics. VERBOSE and DEBUG are dropped, and INFO messages
 * become Crashlytics log lines. Any throwable at INFO or higher is reported as a non-fatal
 * exception wrapped with the log message.
 */
package com.quatevio.android.common;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import timber.log.Timber;

public class CrashReportingTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return;
        }

        if (priority == Log.INFO) {
            Crashlytics.log(message);
        }

        if (t != null) {
            // HttpException and IOException are left out of these reports.
            boolean isSilentException =
                t instanceof HttpException ||
                    t instanceof IOException;
            if (!isSilentException) {
                final Exception exception = new Exception(message, t);
                Crashlytics.logException(exception);
            }
        }
    }
}
