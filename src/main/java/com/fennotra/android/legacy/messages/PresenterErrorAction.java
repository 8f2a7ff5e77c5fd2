package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

/**
 * Stateless presenter error handler with one shared instance.
 */
final class PresenterErrorAction implements Action1 {
    private static final PresenterErrorAction INSTANCE = new PresenterErrorAction();

    private PresenterErrorAction() {
    }

    public static Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        // Calls the presenter's static handler, so no presenter instance is involved.
        Messages.Presenter.handleError((Throwable) o);
    }
}
