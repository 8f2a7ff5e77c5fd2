/*
 * Binds a presenter into an RxJava Action0 whose call hands the presenter to the static
 * DeclineMyApplication.Presenter.stopDeclining, so that step can run as a no-argument callback.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import rx.functions.Action0;

final class StopDecliningAction implements Action0 {
  private final DeclineMyApplication.Presenter presenter;

  private StopDecliningAction(DeclineMyApplication.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(DeclineMyApplication.Presenter presenter) {
    return new StopDecliningAction(presenter);
  }

  @Override public void call() {
    DeclineMyApplication.Presenter.stopDeclining(presenter);
  }
}
