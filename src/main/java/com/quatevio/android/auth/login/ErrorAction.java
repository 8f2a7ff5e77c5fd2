/*
 * RxJava error callback that passes every throwable from the login stream to the presenter's
 * static onLoginError, bound to the presenter given at creation.
 */
package com.quatevio.android.auth.login;

import rx.functions.Action1;

final class ErrorAction implements Action1<Throwable> {

    private final Login.Presenter presenter;

    private ErrorAction(Login.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Throwable> create(Login.Presenter presenter) {
        return new ErrorAction(presenter);
    }

    @Override
    public void call(Throwable throwable) {
        Login.Presenter.onLoginError(presenter, throwable);
    }
}
