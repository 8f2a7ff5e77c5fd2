/*
 * Kotlin Function1 bound to one JobDetailsPresenter; invoke casts its argument to Throwable and
 * returns the result of JobDetailsPresenter.access$6900 for the presenter and that error.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import kotlin.jvm.functions.Function1;

final class ThrowableFunction implements Function1 {
  private final JobDetailsPresenter presenter;

  private ThrowableFunction(JobDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Function1 create(JobDetailsPresenter presenter) {
    return new ThrowableFunction(presenter);
  }

  @Override public Object invoke(Object value) {
    return JobDetailsPresenter.access$6900(presenter, (Throwable) value);
  }
}
