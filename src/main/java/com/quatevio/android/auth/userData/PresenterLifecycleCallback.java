/*
 * Wraps a UserDataPresenter as an RxJava Action1 that forwards each emitted value to
 * onLifecycleEvent. call casts the value to LifecycleEvent, so a value of any other type fails
 * with ClassCastException.
 */
package com.quatevio.android.auth.userData;

import com.fennotra.android.core.LifecycleEvent;

import rx.functions.Action1;

final class PresenterLifecycleCallback implements Action1<Object> {
  private final UserDataPresenter presenter;

  private PresenterLifecycleCallback(UserDataPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1<Object> create(UserDataPresenter presenter) {
    return new PresenterLifecycleCallback(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.onLifecycleEvent((LifecycleEvent) arg);
  }
}
