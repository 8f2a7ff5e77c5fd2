/*
 * Wraps a UserDataPresenter as an RxJava Action1 that casts each emitted value to User and
 * delivers it to onUserLoaded. A value of another type raises ClassCastException.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Action1;

final class PresenterUserCallback implements Action1<Object> {
  private final UserDataPresenter presenter;

  private PresenterUserCallback(UserDataPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1<Object> create(UserDataPresenter presenter) {
    return new PresenterUserCallback(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.onUserLoaded((User) arg);
  }
}
