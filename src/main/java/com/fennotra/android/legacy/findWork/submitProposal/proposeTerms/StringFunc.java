/*
 * RxJava mapper that casts each item to String and returns presenter.getFeeFormula for it; one
 * instance holds one presenter.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Func1;

final class StringFunc implements Func1 {
  private final ProposeTermsPresenter presenter;

  private StringFunc(ProposeTermsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(ProposeTermsPresenter presenter) {
    return new StringFunc(presenter);
  }

  @Override
  public Object call(Object p1) {
    return presenter.getFeeFormula((String) p1);
  }
}
