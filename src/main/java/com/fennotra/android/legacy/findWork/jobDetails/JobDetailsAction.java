/*
 * Lets an RxJava stream hand loaded JobDetails to a presenter. The factory binds one
 * JobDetailsPresenter, and each call casts the value to JobDetails and forwards both to
 * JobDetailsPresenter.access$6100.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;

import rx.functions.Action1;

final class JobDetailsAction implements Action1 {
  private final JobDetailsPresenter presenter;

  private JobDetailsAction(JobDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(JobDetailsPresenter presenter) {
    return new JobDetailsAction(presenter);
  }

  @Override public void call(Object value) {
    JobDetailsPresenter.access$6100(presenter, (JobDetails) value);
  }
}
