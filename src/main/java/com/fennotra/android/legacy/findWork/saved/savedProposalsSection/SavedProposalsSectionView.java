/*
 * Custom LinearLayout for the saved-proposals section. It injects its presenter from the context's
 * Dagger component and lends itself to that presenter while it is attached to a window.
 */
package com.fennotra.android.legacy.findWork.saved.savedProposalsSection;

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
        // In the layout editor no Dagger component is available, so injection is skipped and
        // presenter stays null. The same guard therefore protects the attach and detach calls.
        if (!isInEditMode()) {
            ((SavedProposalsSectionComponent) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // takeView on attach and dropView on detach form a pair, and dropView is passed this
            // same instance.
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
