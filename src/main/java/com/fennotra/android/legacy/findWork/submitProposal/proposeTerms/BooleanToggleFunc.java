/*
 * Stateless RxJava mapper that casts each item to Boolean and returns
 * ProposeTermsPresenter.toggleEditable for it; a non-Boolean item throws ClassCastException.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Func1;

final class BooleanToggleFunc implements Func1 {
  private static final BooleanToggleFunc instance = new BooleanToggleFunc();

  private BooleanToggleFunc() {
  }

  public static Func1 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    return ProposeTermsPresenter.toggleEditable(
            (Boolean) p1);
  }
}
