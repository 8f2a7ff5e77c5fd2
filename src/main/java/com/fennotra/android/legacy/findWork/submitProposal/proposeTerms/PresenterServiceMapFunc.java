package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Func1;

/**
 * RxJava mapper bound to a presenter and a service. It returns presenter.currentUser(service,
 * item) for each item, passing the item as a plain Object with no cast.
 */
final class PresenterServiceMapFunc implements Func1 {
  private final ProposeTermsPresenter presenter;
  private final ProposeTermsService service;

  private PresenterServiceMapFunc(ProposeTermsPresenter presenter, ProposeTermsService service) {
    this.presenter = presenter;
    this.service = service;
  }

  public static Func1 create(ProposeTermsPresenter presenter, ProposeTermsService service) {
    return new PresenterServiceMapFunc(presenter, service);
  }

  @Override
  public Object call(Object p1) {
    return presenter.currentUser(service, p1);
  }
}
