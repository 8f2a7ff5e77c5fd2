/*
 * No-argument RxJava Action0 bound to one JobDetailsPresenter; each call runs
 * JobDetailsPresenter.access$6000 on it, so it can serve as a completion or trigger callback.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import rx.functions.Action0;

final class PresenterRefreshAction implements Action0 {
  private final JobDetailsPresenter presenter;

  private PresenterRefreshAction(JobDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(JobDetailsPresenter presenter) {
    return new PresenterRefreshAction(presenter);
  }

  @Override public void call() {
    JobDetailsPresenter.access$6000(presenter);
  }
}
