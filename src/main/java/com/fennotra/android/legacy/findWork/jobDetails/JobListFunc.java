/*
 * RxJava Func1 bound to one JobDetailsPresenter; each input is cast to a raw List and the value
 * returned by JobDetailsPresenter.access$6200 becomes the output.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import java.util.List;

import rx.functions.Func1;

final class JobListFunc implements Func1 {
  private final JobDetailsPresenter presenter;

  private JobListFunc(JobDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(JobDetailsPresenter presenter) {
    return new JobListFunc(presenter);
  }

  @Override public Object call(Object value) {
    return JobDetailsPresenter.access$6200(presenter, (List) value);
  }
}
