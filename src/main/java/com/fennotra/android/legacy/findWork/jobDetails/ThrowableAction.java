/*
 * RxJava Action1 bound to one JobDetailsPresenter, usable as an error callback: each value is cast
 * to Throwable and forwarded to JobDetailsPresenter.access$14700.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import rx.functions.Action1;

final class ThrowableAction implements Action1 {
  private final JobDetailsPresenter presenter;

  private ThrowableAction(JobDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(JobDetailsPresenter presenter) {
    return new ThrowableAction(presenter);
  }

  @Override public void call(Object value) {
    JobDetailsPresenter.access$14700(presenter, (Throwable) value);
  }
}
