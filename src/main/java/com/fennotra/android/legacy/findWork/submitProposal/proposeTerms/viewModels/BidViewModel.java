/*
 * Holds the observable state behind a bid entry: the entered amount, whether it is selected and
 * valid, and the lower and upper rate bounds, all readable and writable through data binding. The
 * suggested-rate sub-model comes in through the injected constructor and is not built here.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;

import com.quatevio.android.common.binding.ObservableProperty;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateViewModel;

import javax.inject.Inject;

public class BidViewModel {

    public final ObservableProperty<Double> amount = new ObservableProperty<>(0d);
    public final ObservableProperty<Boolean> selected = new ObservableProperty<>(false);
    public final ObservableBoolean valid = new ObservableBoolean();
    public final ObservableDouble minRate = new ObservableDouble();
    public final ObservableDouble maxRate = new ObservableDouble();
    /**
     * Keeps the exact instance the injector passed in, so the layout binds to that sub-model
     * directly.
     */
    public final SuggestedRateViewModel suggestedRate;

    @Inject
    public BidViewModel(SuggestedRateViewModel suggestedRate) {
        this.suggestedRate = suggestedRate;
    }
}
