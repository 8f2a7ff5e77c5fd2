/*
 * Stateless Action1 that forwards each emitted Throwable to SaveSearchPresenter.logFiltersError;
 * get returns one shared instance.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import rx.functions.Action1;

final class ErrorLogAction implements Action1 {

    private static final ErrorLogAction instance = new ErrorLogAction();

    private ErrorLogAction() {
        // empty
    }

    public static Action1 get() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        // Non-Throwable items throw ClassCastException.
        SaveSearchPresenter.logFiltersError((Throwable) throwable);
    }

}
