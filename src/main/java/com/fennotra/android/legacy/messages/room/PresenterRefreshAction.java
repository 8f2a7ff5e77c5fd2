/*
 * Binds one Room.Presenter into a no-argument Action0 that calls Room.Presenter.refresh on it, so
 * a refresh can run from any RxJava hook taking an Action0.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action0;

final class PresenterRefreshAction implements Action0 {
  private final Room.Presenter presenter;

  private PresenterRefreshAction(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(Room.Presenter presenter) {
    return new PresenterRefreshAction(presenter);
  }

  @Override public void call() {
    Room.Presenter.refresh(presenter);
  }
}
