/*
 * Layout container for the saved searches screen that hands itself to the presenter. Construction
 * injects the presenter from the component looked up on the context, attaching to the window takes
 * the view, and detaching drops it. Each of these steps is skipped in edit mode, so the layout
 * preview needs no injection.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;

import javax.inject.Inject;

public class SavedSearchesView extends LinearLayout {
    @Inject SavedSearchesPresenter presenter;

    public SavedSearchesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            SavedSearchesComponent component = DaggerService.getDaggerComponent(context);
            component.inject(this);
        }
    }

    @Override
    public void onAttachedToWindow() {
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
