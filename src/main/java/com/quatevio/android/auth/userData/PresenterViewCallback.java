/*
 * Wraps a UserDataPresenter as an Action1 that casts each received value to an Android View and
 * passes it to onViewCreated. A null value passes through the cast unchanged.
 */
package com.quatevio.android.auth.userData;

import android.view.View;

import rx.functions.Action1;

final class PresenterViewCallback implements Action1<Object> {
  private final UserDataPresenter presenter;

  private PresenterViewCallback(UserDataPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1<Object> create(UserDataPresenter presenter) {
    return new PresenterViewCallback(presenter);
  }

  @Override
  public void call(Object arg) {
    presenter.onViewCreated((View) arg);
  }
}
