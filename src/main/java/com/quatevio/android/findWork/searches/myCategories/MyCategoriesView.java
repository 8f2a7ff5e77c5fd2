/*
 * A layout container for the my-categories screen. The constructor fills its presenter from the
 * injection component reached through the context. The view then hands itself to that presenter on
 * attach and withdraws on detach.
 */
package com.quatevio.android.findWork.searches.myCategories;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;

import javax.inject.Inject;

public class MyCategoriesView extends LinearLayout {

    @Inject MyCategoriesPresenter presenter;

    public MyCategoriesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // isInEditMode() is true in layout preview tools, where injection is skipped and presenter
        // stays null, so both lifecycle hooks repeat this check.
        if (!isInEditMode()) {
            MyCategoriesComponent daggerComponent = DaggerService.getDaggerComponent(context);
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
