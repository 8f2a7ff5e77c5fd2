/*
 * RxJava consumer bound to a presenter and a service. It passes each item to
 * presenter.setupEmployerTimezone(service, item) as a plain Object, with no cast, so items of any
 * type reach the presenter.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Action1;

final class PresenterServiceActionCall implements Action1 {
  private final ProposeTermsPresenter presenter;
  private final ProposeTermsService service;

  private PresenterServiceActionCall(ProposeTermsPresenter presenter, ProposeTermsService service) {
    this.presenter = presenter;
    this.service = service;
  }

  public static Action1 create(ProposeTermsPresenter presenter, ProposeTermsService service) {
    return new PresenterServiceActionCall(presenter, service);
  }

  @Override
  public void call(Object p1) {
    presenter.setupEmployerTimezone(service, p1);
  }
}
