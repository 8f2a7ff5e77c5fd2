/*
 * RxJava mapper bound to one presenter and one service that turns each Boolean item into
 * presenter.currentSubmission(service, item).
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Func1;

final class BooleanPresenterServiceFunc implements Func1 {
  private final ProposeTermsPresenter presenter;
  private final ProposeTermsService service;

  private BooleanPresenterServiceFunc(ProposeTermsPresenter presenter, ProposeTermsService service) {
    this.presenter = presenter;
    this.service = service;
  }

  /**
   * Builds a new instance on every call, unlike the shared singletons, because each instance holds
   * its own presenter and service pair.
   */
  public static Func1 create(ProposeTermsPresenter presenter, ProposeTermsService service) {
    return new BooleanPresenterServiceFunc(presenter, service);
  }

  @Override
  public Object call(Object p1) {
    return presenter.currentSubmission(service,
            (Boolean) p1);
  }
}
