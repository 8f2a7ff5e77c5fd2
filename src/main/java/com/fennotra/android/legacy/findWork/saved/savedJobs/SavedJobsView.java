/*
 * Container view for the saved-jobs screen. It gets its presenter from the Dagger component found
 * through its context, registers with that presenter while attached to a window, and unregisters
 * when detached.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quatevio.android.DaggerService;

import javax.inject.Inject;

public class SavedJobsView extends FrameLayout {
    @Inject SavedJobsPresenter presenter;

    public SavedJobsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Skipped in layout-editor edit mode, where presenter is never injected and stays null.
        // The attach and detach hooks check the same flag so they never touch it there.
        if(!isInEditMode()) {
            DaggerService.<SavedJobsComponent>getDaggerComponent(context).inject(this);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(!isInEditMode()) {
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(!isInEditMode()) {
            presenter.dropView(this);
        }
    }


}
