/*
 * Adapts UserDataPresenter.handleError to an RxJava Action1 so it can be passed as an error
 * callback. call casts its argument to Throwable, so a value of any other type raises
 * ClassCastException.
 */
package com.quatevio.android.auth.userData;

import rx.functions.Action1;

final class PresenterErrorCallback implements Action1<Object> {
  private final UserDataPresenter presenter;

  private PresenterErrorCallback(UserDataPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1<Object> create(UserDataPresenter presenter) {
    return new PresenterErrorCallback(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.handleError((Throwable) arg);
  }
}
