/*
 * RxJava action that passes each emitted Long to the presenter's static onMinLoadingTimeElapsed,
 * so a subscription can report the emission to the presenter.
 */
package com.quatevio.android.auth.login;

import rx.functions.Action1;

final class PresenterLongAction implements Action1<Long> {

    private final Login.Presenter presenter;

    private PresenterLongAction(Login.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Long> create(Login.Presenter presenter) {
        return new PresenterLongAction(presenter);
    }

    @Override
    public void call(Long aLong) {
        Login.Presenter.onMinLoadingTimeElapsed(presenter, aLong);
    }
}
