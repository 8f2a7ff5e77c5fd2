/*
 * A layout container for the recent-searches screen. The constructor fills its presenter from the
 * injection component reached through the context. The view then hands itself to that presenter on
 * attach and withdraws on detach.
 */
package com.quatevio.android.findWork.searches.recentSearches;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;

import javax.inject.Inject;

public class RecentSearchesView extends LinearLayout {

    @Inject RecentSearchesPresenter presenter;

    public RecentSearchesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // isInEditMode() is true in layout preview tools, where injection is skipped and presenter
        // stays null, so both lifecycle hooks repeat this guard before touching it.
        if (!isInEditMode()) {
            RecentSearchesComponent daggerComponent = DaggerService.getDaggerComponent(context);
            daggerComponent.inject(this);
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
