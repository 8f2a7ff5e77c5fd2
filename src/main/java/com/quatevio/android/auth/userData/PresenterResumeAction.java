/*
 * Wraps a UserDataPresenter as a no-argument RxJava Action0 whose call invokes onResume, so the
 * presenter's resume step can run wherever an Action0 is accepted.
 */
package com.quatevio.android.auth.userData;

import rx.functions.Action0;

final class PresenterResumeAction implements Action0 {
  private final UserDataPresenter presenter;

  private PresenterResumeAction(UserDataPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(UserDataPresenter presenter) {
    return new PresenterResumeAction(presenter);
  }

  @Override
  public void call() {
    presenter.onResume();
  }
}
