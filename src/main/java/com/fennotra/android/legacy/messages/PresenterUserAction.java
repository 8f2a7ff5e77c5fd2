/*
 * Subscriber callback that forwards each loaded User to RoomsBase.Presenter.onUserLoaded. It
 * passes the presenter captured at creation as the first argument so the static helper can act on
 * it.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Action1;

final class PresenterUserAction implements Action1<User> {

  private final RoomsBase.Presenter presenter;

  private PresenterUserAction(RoomsBase.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action1<User> create(RoomsBase.Presenter presenter) {
    return new PresenterUserAction(presenter);
  }

  @Override public void call(User user) {
    RoomsBase.Presenter.onUserLoaded(presenter, user);
  }
}
