/*
 * Stateless RxJava mapper that casts each item to Boolean and returns
 * ProposeTermsPresenter.isNotEditable for it; a non-Boolean item throws ClassCastException.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Func1;

final class BooleanNegateFunc implements Func1 {
  private static final BooleanNegateFunc instance = new BooleanNegateFunc();

  private BooleanNegateFunc() {
  }

  public static Func1 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    return ProposeTermsPresenter.isNotEditable(
            (Boolean) p1);
  }
}
