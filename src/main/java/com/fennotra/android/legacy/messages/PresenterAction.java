/*
 * Stateless singleton RxJava Action0 that takes no input and only runs
 * Messages.Presenter.handlePresenterAction, so that static handler can serve as a stream callback.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action0;

final class PresenterAction implements Action0 {

    private static final PresenterAction instance = new PresenterAction();

    private PresenterAction() {
    }

    public static Action0 getInstance() {
        return instance;
    }

    @Override
    public void call() {
        Messages.Presenter.handlePresenterAction();
    }
}
