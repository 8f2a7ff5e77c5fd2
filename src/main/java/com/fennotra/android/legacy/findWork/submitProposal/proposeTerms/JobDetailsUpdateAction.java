/*
 * RxJava consumer that casts each item to JobDetails and passes it to the presenter's
 * setupDefaultFee; a new instance is built per create call and holds one presenter.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;

import rx.functions.Action1;

final class JobDetailsUpdateAction implements Action1 {
  private final ProposeTermsPresenter presenter;

  private JobDetailsUpdateAction(ProposeTermsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(ProposeTermsPresenter presenter) {
    return new JobDetailsUpdateAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.setupDefaultFee(
            (JobDetails) p1);
  }
}
