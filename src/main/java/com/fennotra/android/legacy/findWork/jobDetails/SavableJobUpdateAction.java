/*
 * Adapts a JobDetailsPresenter into an RxJava Action1 for saved-job updates: each value is cast to
 * SavableJobViewModel and forwarded to JobDetailsPresenter.access$14200, failing with
 * ClassCastException otherwise.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.legacy.findWork.saveJob.SavableJobViewModel;

import rx.functions.Action1;

final class SavableJobUpdateAction implements Action1 {
  private final JobDetailsPresenter presenter;

  private SavableJobUpdateAction(JobDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(JobDetailsPresenter presenter) {
    return new SavableJobUpdateAction(presenter);
  }

  @Override public void call(Object value) {
    JobDetailsPresenter.access$14200(presenter, (SavableJobViewModel) value);
  }
}
