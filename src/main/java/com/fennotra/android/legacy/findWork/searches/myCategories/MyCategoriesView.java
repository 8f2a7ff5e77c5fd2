/*
 * Layout root of the my-categories screen; it gets its presenter injected when it is built and
 * hands itself to that presenter while attached to a window.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;

import javax.inject.Inject;

public class MyCategoriesView extends LinearLayout {
    @Inject MyCategoriesPresenter presenter;

    public MyCategoriesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In edit mode injection is skipped and the presenter stays null, so the attach and detach
        // checks must mirror this one.
        if (!isInEditMode()) {
            MyCategoriesComponent daggerComponent = DaggerService.getDaggerComponent(context);
            daggerComponent.inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
            // takeView leads to the presenter's onLoad, which decides whether to fetch.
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
