/*
 * Action1 bound to one Room.Presenter that passes each emitted Android View, with that presenter,
 * to handleViewClick.
 */
package com.fennotra.android.legacy.messages.room;

import android.view.View;

import rx.functions.Action1;

final class ViewPresenterClickConsumer implements Action1 {
  private final Room.Presenter presenter;

  private ViewPresenterClickConsumer(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(Room.Presenter presenter) {
    return new ViewPresenterClickConsumer(presenter);
  }

  @Override public void call(Object item) {
    // A non-View item throws ClassCastException before handleViewClick runs.
    Room.Presenter.handleViewClick(presenter, (View) item);
  }
}
