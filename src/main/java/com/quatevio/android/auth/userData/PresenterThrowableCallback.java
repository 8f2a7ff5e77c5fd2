/*
 * Shares one stateless Action1 instance that casts each received value to Throwable and passes it
 * to the static UserDataPresenter.onErrorLogged; it holds no presenter reference.
 */
package com.quatevio.android.auth.userData;

import rx.functions.Action1;

final class PresenterThrowableCallback implements Action1<Object> {
  private static final PresenterThrowableCallback INSTANCE = new PresenterThrowableCallback();

  private PresenterThrowableCallback() {
  }

  public static Action1<Object> getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object arg) {
    UserDataPresenter.onErrorLogged((Throwable) arg);
  }
}
