/*
 * Stateless RxJava mapper that casts each item to Boolean and returns
 * ProposeTermsPresenter.toPresenterEvent for it; one shared instance serves every subscriber.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Func1;

final class BooleanMapFunc implements Func1 {
  private static final BooleanMapFunc instance = new BooleanMapFunc();

  private BooleanMapFunc() {
  }

  public static Func1 getInstance() {
    return instance;
  }

  @Override
  public Object call(Object p1) {
    return ProposeTermsPresenter.toPresenterEvent(
            (Boolean) p1);
  }
}
