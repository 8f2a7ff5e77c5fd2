/*
 * Click listener bound to one AcceptMyApplicationView. Each click passes that screen and the
 * clicked widget to AcceptMyApplicationView.access$4800, so one instance can serve several
 * widgets.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import android.view.View;

final class ViewClickListener implements View.OnClickListener {

    private final AcceptMyApplicationView view;

    private ViewClickListener(AcceptMyApplicationView view) {
        this.view = view;
    }

    public static View.OnClickListener create(AcceptMyApplicationView view) {
        return new ViewClickListener(view);
    }

    @Override
    public void onClick(View clickedView) {
        AcceptMyApplicationView.access$4800(view, clickedView);
    }
}
