/*
 * Layout container that fetches its presenter from the component reached through its context. It
 * attaches itself to that presenter while it is in a window and detaches when removed. The layout
 * editor's edit mode skips every step, so previews never touch injection or the presenter.
 */
package com.quatevio.android.findWork.saved.savedProposalsSection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;

import javax.inject.Inject;

public class SavedProposalsSectionView extends LinearLayout {

    @Inject
    SavedProposalsSectionPresenter presenter;

    public SavedProposalsSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection has to happen here in the constructor so that presenter is set before
        // onAttachedToWindow runs.
        if (!isInEditMode()) {
            DaggerService.<SavedProposalsSectionComponent>getDaggerComponent(context).inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            presenter.attach(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            // Passes this same view instance, matching the attach call, so the presenter can tell
            // which view is leaving.
            presenter.detach(this);
        }
    }

}
