/*
 * Immutable row model for one fee, exposing public fields for data binding to the
 * my_application_fee_item layout and a subject for button clicks.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels;

import android.view.View;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

import rx.subjects.PublishSubject;

/**
 * One fee row of the accept terms: the fee's name and value, an info button when the fee has a
 * description to learn more from.
 */
public class FeeViewModel implements ViewModel, HasLayout {

    public final String feeName;
    public final String title;
    public final String labelText;
    public final boolean isAction;
    public final boolean isVisible;
    /**
     * Each row owns its own PublishSubject, so a subscriber sees only the clicks pushed after it
     * subscribes.
     */
    public final PublishSubject<View> actionButtonClicks = PublishSubject.create();

    public FeeViewModel(String feeName, String value, boolean hasDescription, boolean showName) {
        this.feeName = feeName;
        // title and feeName always hold the same string.
        this.title = feeName;
        this.labelText = value;
        this.isAction = hasDescription;
        this.isVisible = showName;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.my_application_fee_item;
    }
}
