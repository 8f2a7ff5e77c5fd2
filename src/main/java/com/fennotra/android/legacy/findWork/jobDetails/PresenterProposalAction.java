/*
 * rx Action1 that casts each item to ProposalInfo and passes it, with the presenter captured at
 * creation, to JobDetailsPresenter.handleProposalInfo.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.legacy.findWork.jobDetails.models.ProposalInfo;

import rx.functions.Action1;

final class PresenterProposalAction implements Action1 {
  private final JobDetailsPresenter presenter;

  private PresenterProposalAction(JobDetailsPresenter presenter) {  
    this.presenter = presenter;
  }

  public static Action1 create(JobDetailsPresenter presenter) {  
    return new PresenterProposalAction(presenter);
  }

  @Override
  public void call(Object object) {  
    JobDetailsPresenter.handleProposalInfo(presenter, (ProposalInfo) object);
  }
}
