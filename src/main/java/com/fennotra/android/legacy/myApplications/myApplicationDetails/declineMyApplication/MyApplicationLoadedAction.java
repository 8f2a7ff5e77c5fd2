/*
 * Callback for a loaded application: each emitted value is cast to MyApplication and passed with
 * the captured presenter to the static DeclineMyApplication.Presenter.trackDecline.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import com.fennotra.android.legacy.myApplications.models.MyApplication;

import rx.functions.Action1;

final class MyApplicationLoadedAction implements Action1 {
  private final DeclineMyApplication.Presenter presenter;

  private MyApplicationLoadedAction(DeclineMyApplication.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(DeclineMyApplication.Presenter presenter) {
    return new MyApplicationLoadedAction(presenter);
  }

  /**
   * A value of any other type makes the cast throw ClassCastException.
   */
  @Override public void call(Object value) {
    DeclineMyApplication.Presenter.trackDecline(presenter, (MyApplication) value);
  }
}
