/*
 * Adapts a one-argument RxJava callback so that each emitted value is cast to CancelReason and
 * passed, together with the captured presenter, to the presenter's static insertReason.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import com.fennotra.android.legacy.myApplications.models.CancelReason;

import rx.functions.Action1;

final class CancelReasonSelectedAction implements Action1 {
  private final DeclineMyApplication.Presenter presenter;

  private CancelReasonSelectedAction(DeclineMyApplication.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(DeclineMyApplication.Presenter presenter) {
    return new CancelReasonSelectedAction(presenter);
  }

  /**
   * The cast throws ClassCastException if the stream emits anything other than a CancelReason.
   */
  @Override public void call(Object value) {
    DeclineMyApplication.Presenter.insertReason(presenter, (CancelReason) value);
  }
}
