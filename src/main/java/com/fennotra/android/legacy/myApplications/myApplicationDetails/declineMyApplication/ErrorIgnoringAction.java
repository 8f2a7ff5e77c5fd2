/*
 * Provides one shared error callback that casts each received value to Throwable and passes it to
 * the static DeclineMyApplication.Presenter.ignoreError.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import rx.functions.Action1;

final class ErrorIgnoringAction implements Action1 {
  /**
   * A single instance is enough because the action holds no fields.
   */
  private static final ErrorIgnoringAction INSTANCE = new ErrorIgnoringAction();

  private ErrorIgnoringAction() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object value) {
    DeclineMyApplication.Presenter.ignoreError((Throwable) value);
  }
}
