/*
 * Adapts an RxJava error callback to the presenter: each error received is cast to Throwable and
 * handed to that presenter's onRoomsError.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

final class ErrorHandler implements Action1 {

    private final RoomsBase.Presenter presenter;

    private ErrorHandler(RoomsBase.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(RoomsBase.Presenter presenter) {
        return new ErrorHandler(presenter);
    }

    @Override
    public void call(Object error) {
        presenter.onRoomsError((Throwable) error);
    }
}
