/*
 * Stateless RxJava mapper that casts each item to Boolean and returns
 * ProposeTermsPresenter.toClearEvent for it; one shared instance serves every subscriber.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Func1;

final class BooleanClearFunc implements Func1 {
  private static final BooleanClearFunc instance = new BooleanClearFunc();

  private BooleanClearFunc() {
  }

  public static Func1 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    return ProposeTermsPresenter.toClearEvent(
            (Boolean) p1);
  }
}
