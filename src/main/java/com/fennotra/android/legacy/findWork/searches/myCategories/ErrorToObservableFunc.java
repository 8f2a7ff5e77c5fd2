/*
 * Turns a throwable from the category load into a failed Observable carrying an Error built with
 * the presenter's resources, so the error stays an error for the handlers that follow.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import rx.Observable;
import rx.functions.Func1;

final class ErrorToObservableFunc implements Func1 {
    private final MyCategoriesPresenter presenter;

    private ErrorToObservableFunc(MyCategoriesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(MyCategoriesPresenter presenter) {
        return new ErrorToObservableFunc(presenter);
    }

    @Override public Object call(Object t) {
        // Resources come from the presenter's package-visible field.
        return Observable.error(com.fennotra.android.mvvmp.errors.Error.fromThrowable(this.presenter.resources, (Throwable) t));
    }
}
