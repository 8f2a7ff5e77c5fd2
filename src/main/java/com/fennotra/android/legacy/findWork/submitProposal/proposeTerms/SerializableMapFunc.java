/*
 * RxJava mapper bound to a presenter and a service. It casts each item to Serializable and returns
 * presenter.createAction(service, item) for it.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import java.io.Serializable;

import rx.functions.Func1;

final class SerializableMapFunc implements Func1 {
  private final ProposeTermsPresenter presenter;
  private final ProposeTermsService service;

  private SerializableMapFunc(ProposeTermsPresenter presenter, ProposeTermsService service) {
    this.presenter = presenter;
    this.service = service;
  }

  public static Func1 create(ProposeTermsPresenter presenter, ProposeTermsService service) {
    return new SerializableMapFunc(presenter, service);
  }

  @Override
  public Object call(Object p1) {
    // Any non-Serializable item throws ClassCastException here, before the presenter runs.
    return presenter.createAction(service,
            (Serializable) p1);
  }
}
