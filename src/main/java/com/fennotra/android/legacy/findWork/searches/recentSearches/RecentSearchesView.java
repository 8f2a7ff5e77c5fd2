/*
 * A LinearLayout that asks the context's Dagger component for its presenter at construction. It
 * hands itself to that presenter while attached to a window and drops itself on detach. In edit
 * mode, layout previews skip all three steps, so no component is needed there.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;

import javax.inject.Inject;

public class RecentSearchesView extends LinearLayout {

    @Inject
    RecentSearchesPresenter presenter;

    public RecentSearchesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            ((RecentSearchesComponent) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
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
