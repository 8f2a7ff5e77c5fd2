package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import rx.functions.Func1;

/**
 * Maps a Throwable to whatever the presenter's onSaveError returns, so the stream can continue
 * past the error.
 */
final class ErrorHandlerFunc implements Func1 {

    private final SaveSearchPresenter presenter;

    private ErrorHandlerFunc(SaveSearchPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(SaveSearchPresenter presenter) {
        return new ErrorHandlerFunc(presenter);
    }

    @Override
    public Object call(Object throwable) {
        return SaveSearchPresenter.onSaveError(presenter, (Throwable) throwable);
    }

}
