/*
 * Action1 that takes each emitted ServiceFeeExplanationKey and passes it to
 * AcceptMyApplication.Presenter.access$4600. The presenter and AcceptMyApplicationAnalytics
 * captured at creation go with it.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import com.fennotra.android.fees.serviceFeeExplanation.ServiceFeeExplanationKey;

import rx.functions.Action1;

final class ServiceFeeExplanationAction implements Action1<Object> {

    private final AcceptMyApplication.Presenter presenter;
    /**
     * Held alongside the presenter so that the static helper receives both objects on every call.
     */
    private final AcceptMyApplicationAnalytics analytics;

    private ServiceFeeExplanationAction(AcceptMyApplication.Presenter presenter, AcceptMyApplicationAnalytics analytics) {
        this.presenter = presenter;
        this.analytics = analytics;
    }

    public static Action1<Object> create(AcceptMyApplication.Presenter presenter, AcceptMyApplicationAnalytics analytics) {
        return new ServiceFeeExplanationAction(presenter, analytics);
    }

    @Override
    public void call(Object key) {
        // A non-null key of any other type fails the cast before the helper runs.
        AcceptMyApplication.Presenter.access$4600(presenter, analytics, (ServiceFeeExplanationKey) key);
    }
}
