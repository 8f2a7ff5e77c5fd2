/*
 * Holds bindable state for a bid: the amount, a validity flag, whether the rate is hourly, and a
 * minimum and maximum rate. It computes nothing itself.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;

import com.quatevio.android.common.binding.ObservableProperty;

import javax.inject.Inject;

public class BidViewModel {

    /**
     * Starts at 0.0 with isValid false, so a fresh model reads as an empty, invalid bid.
     */
    public final ObservableProperty<Double> bidAmount = new ObservableProperty<>(0.0);
    public final ObservableProperty<Boolean> isValid = new ObservableProperty<>(false);

    public final ObservableBoolean isHourly = new ObservableBoolean();
    public final ObservableDouble minRate = new ObservableDouble();
    public final ObservableDouble maxRate = new ObservableDouble();

    @Inject
    public BidViewModel() {

    }
}
