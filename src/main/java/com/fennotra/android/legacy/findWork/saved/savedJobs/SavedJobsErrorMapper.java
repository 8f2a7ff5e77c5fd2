/*
 * Shared Rx mapping function with no state that casts an error to Throwable and returns whatever
 * SavedJobsPresenter.mapThrowable makes of it.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import rx.functions.Func1;

final class SavedJobsErrorMapper implements Func1 {

    private static final SavedJobsErrorMapper INSTANCE = new SavedJobsErrorMapper();

    private SavedJobsErrorMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object o) {
        return SavedJobsPresenter.mapThrowable((Throwable) o);
    }
}
