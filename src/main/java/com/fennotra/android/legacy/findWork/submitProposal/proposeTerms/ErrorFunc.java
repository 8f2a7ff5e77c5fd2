/*
 * RxJava mapper that casts each item to Throwable and returns what presenter.parseCalculationError
 * makes of it, turning an error into a value the stream can carry.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Func1;

final class ErrorFunc implements Func1 {
  private final ProposeTermsPresenter presenter;

  private ErrorFunc(ProposeTermsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(ProposeTermsPresenter presenter) {
    return new ErrorFunc(presenter);
  }

  @Override
  public Object call(Object p1) {
    return presenter.parseCalculationError((Throwable) p1);
  }
}
