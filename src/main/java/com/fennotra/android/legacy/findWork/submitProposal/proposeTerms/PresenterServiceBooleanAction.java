package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Action1;

/**
 * Refreshes the timezone text through the presenter for each Boolean item; other types fail the
 * cast.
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
    presenter.updateTimezoneCopy(service,
            (Boolean) p1);
  }
}
