/*
 * A LinearLayout that takes its presenter from the Dagger component found through its context. It
 * attaches itself to that presenter while it is in a window and detaches when it leaves. Each step
 * is skipped in the layout editor's edit mode, where presenter stays null.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;

import javax.inject.Inject;

public class SubmitProposalView extends LinearLayout {

    @Inject SubmitProposalPresenter presenter;

    public SubmitProposalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            // Injection runs in the constructor so that presenter is set before onAttachedToWindow
            // calls takeView.
            DaggerService.<SubmitProposalComponent>getDaggerComponent(context).inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // takeView and dropView are paired with window attach and detach, so the presenter
            // holds this view only while it is on screen.
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            presenter.dropView(this);
        }
    }

}
