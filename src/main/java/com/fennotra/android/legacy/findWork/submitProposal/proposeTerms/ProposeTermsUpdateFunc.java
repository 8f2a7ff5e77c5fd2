/*
 * Adapts a presenter and a service into an Rx Func1 that maps each emitted Double to the
 * Observable<Void> returned by the presenter's static saveClientRate. Both references are captured
 * once at creation and reused on every call.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.Observable;
import rx.functions.Func1;

final class ProposeTermsUpdateFunc implements Func1<Double, Observable<Void>> {

    private final ProposeTermsPresenter presenter;
    private final ProposeTermsService service;

    private ProposeTermsUpdateFunc(ProposeTermsPresenter presenter, ProposeTermsService service) {
        this.presenter = presenter;
        this.service = service;
    }

    /**
     * Returns a new instance per call, so separate callers never share captured references.
     */
    public static Func1<Double, Observable<Void>> create(ProposeTermsPresenter presenter, ProposeTermsService service) {
        return new ProposeTermsUpdateFunc(presenter, service);
    }

    @Override
    public Observable<Void> call(Double totalCharged) {
        return ProposeTermsPresenter.saveClientRate(presenter, service, totalCharged);
    }
}
