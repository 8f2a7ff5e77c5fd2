/*
 * Exposes a JobDetailsPresenter as a Kotlin Function0: invoke takes no argument and returns
 * whatever JobDetailsPresenter.access$6700 produces for the bound presenter.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import kotlin.jvm.functions.Function0;

final class PresenterLoadFunction0 implements Function0 {
  private final JobDetailsPresenter presenter;

  private PresenterLoadFunction0(JobDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Function0 create(JobDetailsPresenter presenter) {
    return new PresenterLoadFunction0(presenter);
  }

  @Override public Object invoke() {
    return JobDetailsPresenter.access$6700(presenter);
  }
}
