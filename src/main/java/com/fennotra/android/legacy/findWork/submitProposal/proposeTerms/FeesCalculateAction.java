/*
 * RxJava consumer that casts each item to String and passes it to FeesCalculator.setScript, so
 * each emission goes to the one calculator the action was created with.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.fennotra.android.fees.FeesCalculator;

import rx.functions.Action1;

final class FeesCalculateAction implements Action1 {
  private final FeesCalculator calculator;

  private FeesCalculateAction(FeesCalculator calculator) {
    this.calculator = calculator;
  }

  public static Action1 create(FeesCalculator calculator) {
    return new FeesCalculateAction(calculator);
  }

  @Override
  public void call(Object p1) {
    calculator.setScript((String) p1);
  }
}
