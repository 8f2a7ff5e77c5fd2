/*
 * Adapts a JobDetailsPresenter to an RxJava Action1: each emitted value is cast to Boolean and
 * passed, with the bound presenter, to JobDetailsPresenter.access$14400.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import rx.functions.Action1;

final class BooleanAction implements Action1 {
  private final JobDetailsPresenter presenter;

  private BooleanAction(JobDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(JobDetailsPresenter presenter) {
    return new BooleanAction(presenter);
  }

  @Override public void call(Object value) {
    JobDetailsPresenter.access$14400(presenter, (Boolean) value);
  }
}
