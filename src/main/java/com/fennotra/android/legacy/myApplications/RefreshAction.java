/*
 * Pull-to-refresh listener that calls refreshApplications on the captured presenter each time the
 * swipe layout reports a refresh gesture.
 */
package com.fennotra.android.legacy.myApplications;

import android.support.v4.widget.SwipeRefreshLayout;

final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    private final MyApplications.Presenter presenter;

    private RefreshAction(MyApplications.Presenter presenter) {
        this.presenter = presenter;
    }

    public static SwipeRefreshLayout.OnRefreshListener create(MyApplications.Presenter presenter) {
        return new RefreshAction(presenter);
    }

    @Override
    public void onRefresh() {
        // The spinner is left alone here; the view turns it off through hideRefreshing.
        this.presenter.refreshApplications();
    }
}
