/*
 * RxJava mapper bound to a presenter and a service. It casts each item to Double and returns
 * presenter.shouldExecuteRemoteValidator(service, amount) for it.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Func1;

final class ProposedAmountFunc implements Func1 {
  private final ProposeTermsPresenter presenter;
  private final ProposeTermsService service;

  private ProposedAmountFunc(ProposeTermsPresenter presenter, ProposeTermsService service) {
    this.presenter = presenter;
    this.service = service;
  }

  public static Func1 create(ProposeTermsPresenter presenter, ProposeTermsService service) {
    return new ProposedAmountFunc(presenter, service);
  }

  @Override
  public Object call(Object p1) {
    // A non-Double item throws ClassCastException here; a null item reaches the presenter as a
    // null Double.
    return presenter.shouldExecuteRemoteValidator(service,
            (Double) p1);
  }
}
