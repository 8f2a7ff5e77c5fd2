/*
 * Binds a presenter into an RxJava Action0 so that invoking the action calls finishDeclining on
 * that presenter, letting it be passed wherever a no-argument callback is expected.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import rx.functions.Action0;

final class FinishDecliningAction implements Action0 {
  private final DeclineMyApplication.Presenter presenter;

  private FinishDecliningAction(DeclineMyApplication.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(DeclineMyApplication.Presenter presenter) {
    return new FinishDecliningAction(presenter);
  }

  @Override public void call() {
    presenter.finishDeclining();
  }
}
