/*
 * Adapts a MyApplicationDetailsView to View.OnClickListener, forwarding each click and its view to
 * access$4600; it matches AlternateClickHandler except for that target, so the two listeners call
 * different static methods.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import android.view.View;

final class ClickHandler implements View.OnClickListener {

    private final MyApplicationDetailsView detailsView;

    private ClickHandler(MyApplicationDetailsView myApplicationDetailsView) {
        this.detailsView = myApplicationDetailsView;
    }

    public static View.OnClickListener create(MyApplicationDetailsView myApplicationDetailsView) {
        return new ClickHandler(myApplicationDetailsView);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MyApplicationDetailsView.access$4600(this.detailsView, view);
    }
}
