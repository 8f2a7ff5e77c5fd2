/*
 * Action1 that loads each emitted value into the captured FeesCalculator as its script via
 * setScript.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import com.fennotra.android.fees.FeesCalculator;

import rx.functions.Action1;

final class FeesCalculatorAction implements Action1<Object> {

    private final FeesCalculator calculator;

    private FeesCalculatorAction(FeesCalculator calculator) {
        this.calculator = calculator;
    }

    public static Action1<Object> create(FeesCalculator calculator) {
        return new FeesCalculatorAction(calculator);
    }

    @Override
    public void call(Object feesJs) {
        // The emitted value must be a String or null. Anything else throws ClassCastException
        // before setScript runs.
        calculator.setScript((String) feesJs);
    }
}
