/*
 * Adapts a MyApplicationDetailsView to View.OnClickListener: each click is passed, with the
 * clicked view, to MyApplicationDetailsView.access$4700, so the listener keeps no state beyond the
 * target it was built for.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import android.view.View;

final class AlternateClickHandler implements View.OnClickListener {

    private final MyApplicationDetailsView detailsView;

    private AlternateClickHandler(MyApplicationDetailsView myApplicationDetailsView) {
        this.detailsView = myApplicationDetailsView;
    }

    /**
     * Static factory kept beside the private constructor; each call makes a new listener.
     */
    public static View.OnClickListener create(MyApplicationDetailsView myApplicationDetailsView) {
        return new AlternateClickHandler(myApplicationDetailsView);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MyApplicationDetailsView.access$4700(this.detailsView, view);
    }
}
