/*
 * Wraps an AcceptMyApplicationAnalytics as an RxJava Action0, so it can be passed wherever an
 * Action0 is expected. Each call runs analytics.track() with no arguments.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import rx.functions.Action0;

final class AnalyticsTrackAction implements Action0 {

    private final AcceptMyApplicationAnalytics analytics;

    private AnalyticsTrackAction(AcceptMyApplicationAnalytics analytics) {
        this.analytics = analytics;
    }

    public static Action0 create(AcceptMyApplicationAnalytics analytics) {
        return new AnalyticsTrackAction(analytics);
    }

    @Override
    public void call() {
        analytics.track();
    }
}
