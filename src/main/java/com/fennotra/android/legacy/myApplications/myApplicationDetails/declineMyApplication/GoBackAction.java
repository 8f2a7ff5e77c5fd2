/*
 * Binds a presenter into an RxJava Action0 whose call invokes the presenter's goBack, for use
 * wherever a no-argument callback is expected.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import rx.functions.Action0;

final class GoBackAction implements Action0 {
  private final DeclineMyApplication.Presenter presenter;

  private GoBackAction(DeclineMyApplication.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(DeclineMyApplication.Presenter presenter) {
    return new GoBackAction(presenter);
  }

  @Override public void call() {
    presenter.goBack();
  }
}
