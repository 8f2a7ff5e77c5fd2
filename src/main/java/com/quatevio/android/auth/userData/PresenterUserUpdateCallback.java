/*
 * Wraps a UserDataPresenter as an RxJava Action1 that casts each emitted value to User and hands
 * it to onUserUpdated. A value of any other type fails the cast with ClassCastException.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Action1;

final class PresenterUserUpdateCallback implements Action1<Object> {
  private final UserDataPresenter presenter;

  private PresenterUserUpdateCallback(UserDataPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1<Object> create(UserDataPresenter presenter) {
    return new PresenterUserUpdateCallback(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.onUserUpdated((User) arg);
  }
}
