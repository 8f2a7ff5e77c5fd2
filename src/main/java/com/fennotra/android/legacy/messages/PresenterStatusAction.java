/*
 * RxJava Action1 bound to one Messages.Presenter; each ConnectionStatus it receives is handed,
 * with that presenter, to the static Messages.Presenter.updateConnectionStatus, so the status
 * reaches the captured presenter.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

final class PresenterStatusAction implements Action1 {
    private final Messages.Presenter presenter;

    private PresenterStatusAction(Messages.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(Messages.Presenter presenter) {
        return new PresenterStatusAction(presenter);
    }

    @Override
    public void call(Object o) {
        Messages.Presenter.updateConnectionStatus(presenter, (ConnectionStatus) o);
    }
}
