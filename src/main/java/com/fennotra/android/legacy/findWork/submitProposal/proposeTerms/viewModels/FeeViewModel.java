/*
 * Immutable row model for one fee in the proposed terms list, bound to the fee_item layout. Clicks
 * on its info button are pushed to feeButtonClicked for subscribers to react to.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels;

import android.view.View;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

import rx.subjects.PublishSubject;

/**
 * One fee row of the proposed terms: the fee's name and amount, and an info button shown when the
 * fee has a description to learn more from.
 */
public class FeeViewModel implements ViewModel, HasLayout {

    public final String feeLabel;
    public final String feeValue;
    public final boolean feeButtonVisible;
    /**
     * A PublishSubject delivers only to current subscribers, so clicks made before anything
     * subscribes are lost. Each row gets its own subject.
     */
    public final PublishSubject<View> feeButtonClicked = PublishSubject.create();

    public FeeViewModel(String feeLabel, String feeValue, boolean feeButtonVisible) {
        this.feeLabel = feeLabel;
        this.feeValue = feeValue;
        this.feeButtonVisible = feeButtonVisible;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fee_item;
    }
}
