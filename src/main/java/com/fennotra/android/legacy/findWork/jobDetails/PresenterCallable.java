/*
 * Wraps a JobDetailsPresenter as a Callable whose call returns JobDetailsPresenter.access$6300 for
 * that presenter; any exception it throws propagates to whoever runs the Callable.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import java.util.concurrent.Callable;

final class PresenterCallable implements Callable {
  private final JobDetailsPresenter presenter;

  private PresenterCallable(JobDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Callable create(JobDetailsPresenter presenter) {
    return new PresenterCallable(presenter);
  }

  @Override public Object call() throws Exception {
    return JobDetailsPresenter.access$6300(presenter);
  }
}
