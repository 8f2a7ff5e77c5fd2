/*
 * RxJava consumer that casts each item to JobDetails and passes it to the presenter's
 * onJobDetailsInitialized; a non-JobDetails item throws ClassCastException before the presenter
 * runs.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;

import rx.functions.Action1;

final class JobDetailsAction implements Action1 {
  private final ProposeTermsPresenter presenter;

  private JobDetailsAction(ProposeTermsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(ProposeTermsPresenter presenter) {
    return new JobDetailsAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.onJobDetailsInitialized(
            (JobDetails) p1);
  }
}
