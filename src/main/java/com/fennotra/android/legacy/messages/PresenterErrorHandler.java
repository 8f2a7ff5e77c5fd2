/*
 * Routes stream errors to the UI layer: each Throwable received is handed to onRoomsError on the
 * RoomsBase.Presenter captured when the handler was created.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

final class PresenterErrorHandler implements Action1<Throwable> {

  private final RoomsBase.Presenter presenter;

  private PresenterErrorHandler(RoomsBase.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action1<Throwable> create(RoomsBase.Presenter presenter) {
    return new PresenterErrorHandler(presenter);
  }

  @Override public void call(Throwable throwable) {
    presenter.onRoomsError(throwable);
  }
}
