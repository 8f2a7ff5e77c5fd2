/*
 * Wraps a JobDetailsPresenter in a Kotlin Function0, so Kotlin code can call its fetchProposalInfo
 * later and get back whatever that method returns.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin Function0 that defers presenter.fetchProposalInfo() until invoke() runs. Each invoke
 * calls it again.
 */
final class FetchProposalInfoFunction0 implements Function0 {
  /**
   * Captured once by create; every invoke calls into this same presenter.
   */
  private final JobDetailsPresenter presenter;

  private FetchProposalInfoFunction0(JobDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Function0 create(JobDetailsPresenter presenter) {
    return new FetchProposalInfoFunction0(presenter);
  }

  @Override public Object invoke() {
    return presenter.fetchProposalInfo();
  }
}
