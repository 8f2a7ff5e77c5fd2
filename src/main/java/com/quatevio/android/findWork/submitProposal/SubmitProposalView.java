/*
 * Hosts the submit-proposal screen as a LinearLayout, taking its presenter from the Dagger
 * component reached through the context and tying that presenter to the view's window lifecycle.
 */
package com.quatevio.android.findWork.submitProposal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;

import javax.inject.Inject;

public class SubmitProposalView extends LinearLayout {

    @Inject
    SubmitProposalPresenter presenter;

    public SubmitProposalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Editor previews skip injection, so presenter stays null there; the matching guards in
        // the attach and detach callbacks keep it untouched.
        if (!isInEditMode()) {
            ((SubmitProposalComponent) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // Paired with dropView on detach, so the presenter holds this view only while it is
            // attached.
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
