/*
 * RxJava mapper that casts each item to JobDetails and returns presenter.getJobFeeFormula for it;
 * a non-JobDetails item throws ClassCastException before the presenter runs.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;

import rx.functions.Func1;

final class JobDetailsFunc implements Func1 {
  private final ProposeTermsPresenter presenter;

  private JobDetailsFunc(ProposeTermsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(ProposeTermsPresenter presenter) {
    return new JobDetailsFunc(presenter);
  }

  @Override
  public Object call(Object p1) {
    return presenter.getJobFeeFormula(
            (JobDetails) p1);
  }
}
