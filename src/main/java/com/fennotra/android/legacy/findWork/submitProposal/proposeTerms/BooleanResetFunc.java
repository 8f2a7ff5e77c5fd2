/*
 * Stateless RxJava mapper that casts each item to Boolean and returns
 * ProposeTermsPresenter.toResetEvent for it; one shared instance serves every subscriber.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Func1;

final class BooleanResetFunc implements Func1 {
  private static final BooleanResetFunc instance = new BooleanResetFunc();

  private BooleanResetFunc() {
  }

  public static Func1 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    return ProposeTermsPresenter.toResetEvent(
            (Boolean) p1);
  }
}
