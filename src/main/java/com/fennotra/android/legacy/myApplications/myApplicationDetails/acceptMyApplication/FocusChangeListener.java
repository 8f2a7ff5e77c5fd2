/*
 * Focus listener tied to one AcceptMyApplicationView. It forwards the widget whose focus changed,
 * and its new focus state, to AcceptMyApplicationView.access$4700.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import android.view.View;

final class FocusChangeListener implements View.OnFocusChangeListener {

    private final AcceptMyApplicationView view;

    private FocusChangeListener(AcceptMyApplicationView view) {
        this.view = view;
    }

    public static View.OnFocusChangeListener create(AcceptMyApplicationView view) {
        return new FocusChangeListener(view);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Here this.view is the owning screen and view is the widget whose focus changed.
        AcceptMyApplicationView.access$4700(this.view, view, hasFocus);
    }
}
