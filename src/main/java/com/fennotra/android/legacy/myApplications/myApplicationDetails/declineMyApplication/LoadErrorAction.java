/*
 * Error callback for an RxJava subscription: each value is cast to Throwable and passed with the
 * captured presenter to the static DeclineMyApplication.Presenter.handleError, so the presenter
 * decides how the failure is shown.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import rx.functions.Action1;

final class LoadErrorAction implements Action1 {
  private final DeclineMyApplication.Presenter presenter;

  private LoadErrorAction(DeclineMyApplication.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(DeclineMyApplication.Presenter presenter) {
    return new LoadErrorAction(presenter);
  }

  @Override public void call(Object value) {
    DeclineMyApplication.Presenter.handleError(presenter, (Throwable) value);
  }
}
