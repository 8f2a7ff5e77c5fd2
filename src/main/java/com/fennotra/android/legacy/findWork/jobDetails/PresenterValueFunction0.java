package com.fennotra.android.legacy.findWork.jobDetails;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin Function0 that defers presenter.fetchProposalInfo() until invoke() runs. Each invoke
 * calls it again.
 */
final class PresenterValueFunction0 implements Function0 {
  private final JobDetailsPresenter presenter;

  private PresenterValueFunction0(JobDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Function0 create(JobDetailsPresenter presenter) {
    return new PresenterValueFunction0(presenter);
  }

  @Override public Object invoke() {
    return presenter.fetchProposalInfo();
  }
}
