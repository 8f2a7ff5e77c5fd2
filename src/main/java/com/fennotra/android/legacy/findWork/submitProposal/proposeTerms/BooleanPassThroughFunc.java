/*
 * Stateless RxJava mapper that casts each item to Boolean and returns
 * ProposeTermsPresenter.isEditable for it; a non-Boolean item throws ClassCastException.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Func1;

final class BooleanPassThroughFunc implements Func1 {
  private static final BooleanPassThroughFunc instance = new BooleanPassThroughFunc();

  private BooleanPassThroughFunc() {
  }

  public static Func1 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    return ProposeTermsPresenter.isEditable(
            (Boolean) p1);
  }
}
