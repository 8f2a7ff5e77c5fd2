/*
 * Container view for the saved jobs list that takes its SavedJobsPresenter from the Dagger
 * component found through its context, and passes itself to that presenter's c and d when attached
 * to and detached from the window. All three steps are skipped in edit mode, so layout previews
 * never reach Dagger.
 */
package com.quatevio.android.findWork.saved.savedJobs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quatevio.android.DaggerService;

import javax.inject.Inject;

public class SavedJobsView extends FrameLayout {

    @Inject
    SavedJobsPresenter presenter;

    public SavedJobsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            ((SavedJobsComponent) DaggerService.<SavedJobsComponent>getDaggerComponent(context)).inject(this);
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
