package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Action1;

/**
 * Stores the service's freelancer rate for the presenter's job as the presenter's rate, for each
 * focus gain; the item is not read.
 */
final class PresenterServiceBooleanAction implements Action1 {
  private final ProposeTermsPresenter presenter;
  private final ProposeTermsService service;

  private PresenterServiceBooleanAction(ProposeTermsPresenter presenter, ProposeTermsService service) {
    this.presenter = presenter;
    this.service = service;
  }

  public static Action1 create(ProposeTermsPresenter presenter, ProposeTermsService service) {
    return new PresenterServiceBooleanAction(presenter, service);
  }

  @Override
  public void call(Object p1) {
    presenter.rate = service.getFreelancerRate(presenter.jobId);
  }
}
