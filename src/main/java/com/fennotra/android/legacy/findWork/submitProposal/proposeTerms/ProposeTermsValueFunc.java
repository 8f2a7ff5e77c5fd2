/*
 * Stateless Rx Func1 that converts any emitted object to a Double through the presenter's static
 * getRateValue; one shared instance serves every caller.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Func1;

final class ProposeTermsValueFunc implements Func1<Object, Double> {

    private static final ProposeTermsValueFunc INSTANCE = new ProposeTermsValueFunc();

    private ProposeTermsValueFunc() {
    }

    public static Func1<Object, Double> getInstance() {
        return INSTANCE;
    }

    @Override
    public Double call(Object value) {
        return ProposeTermsPresenter.getRateValue(value);
    }
}
