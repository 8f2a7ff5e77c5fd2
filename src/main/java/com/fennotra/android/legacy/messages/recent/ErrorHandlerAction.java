/*
 * Error callback for the Recent presenter's story stream. It casts the raw argument to Throwable
 * and forwards it to the presenter's onRoomsError.
 */
package com.fennotra.android.legacy.messages.recent;

import rx.functions.Action1;

final class ErrorHandlerAction implements Action1 {

    private final Recent.Presenter presenter;

    private ErrorHandlerAction(Recent.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(Recent.Presenter presenter) {
        return new ErrorHandlerAction(presenter);
    }

    @Override
    public void call(Object o) {
        Throwable throwable = (Throwable) o;
        presenter.onRoomsError(throwable);
    }

}
