package com.fennotra.android.legacy.findWork.jobDetails;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin Function0 that defers JobDetailsPresenter.access$6700 (the onSuccess lambda of
 * applyWithProgress, which opens the proposal) until invoke() runs. Each invoke calls it again.
 */
final class OpenProposalFunction0 implements Function0 {
  private final JobDetailsPresenter presenter;

  private OpenProposalFunction0(JobDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Function0 create(JobDetailsPresenter presenter) {
    return new OpenProposalFunction0(presenter);
  }

  @Override public Object invoke() {
    return JobDetailsPresenter.access$6700(presenter);
  }
}
