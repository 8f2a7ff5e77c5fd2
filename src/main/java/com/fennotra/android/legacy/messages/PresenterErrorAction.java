/*
 * Stateless Action1 that forwards each error to RoomsBase.Presenter.logReauthRoomsError; being
 * typed as Action1<Throwable>, it needs no cast, and getInstance returns the shared instance.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action1;

final class PresenterErrorAction implements Action1<Throwable> {

  private static final PresenterErrorAction INSTANCE = new PresenterErrorAction();

  private PresenterErrorAction() {
  }

  public static Action1<Throwable> getInstance() {
    return INSTANCE;
  }

  @Override public void call(Throwable throwable) {
    RoomsBase.Presenter.logReauthRoomsError(throwable);
  }
}
