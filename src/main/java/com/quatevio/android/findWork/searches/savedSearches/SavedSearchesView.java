/*
 * Layout container for the saved-searches screen. It takes its presenter from the Dagger component
 * found through its context, then calls presenter.c with itself on attach and presenter.d on
 * detach.
 */
package com.quatevio.android.findWork.searches.savedSearches;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;

import javax.inject.Inject;

public class SavedSearchesView extends LinearLayout {
    @Inject
    SavedSearchesPresenter presenter;

    public SavedSearchesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor, where isInEditMode is true. The matching checks on attach
        // and detach keep the editor away from Dagger and the presenter.
        if (!isInEditMode()) {
            ((SavedSearchesComponent) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            presenter.c(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            presenter.d(this);
        }
    }
}
