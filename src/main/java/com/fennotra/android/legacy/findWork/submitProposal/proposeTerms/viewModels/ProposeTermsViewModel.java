/*
 * Holds the top-level state for proposing terms. It gathers the bid, earn and duration sub-models
 * together with flags, counts, a duration index, a view mode and a total text for the layout. UI
 * events from the children flow into two subjects. Earn clicks are relayed into clicks during
 * construction, and each fee built through createFee relays its button clicks into feeSelections
 * as the fee itself. Subscribers to these two subjects therefore see events from all the child
 * models without subscribing to each one.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.fees.models.Fees;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.Observer;
import rx.subjects.PublishSubject;

@ScopeSingleton
public class ProposeTermsViewModel {
    public final BidViewModel bid;
    /**
     * Built in place rather than injected, so this model always owns its own EarnViewModel.
     */
    public final EarnViewModel earn = new EarnViewModel();
    public final EngagementDurationsViewModel engagementDurations;
    /**
     * Starts as "0.00", so the layout shows a zero total before any amount is set.
     */
    public final ObservableProperty<String> totalText = new ObservableProperty<>("0.00");
    public final ObservableBoolean showBid = new ObservableBoolean();
    public final ObservableBoolean showEarn = new ObservableBoolean();
    public final OnItemBind<ViewModel> itemBind;
    public final ObservableList<ViewModel> items = new ObservableArrayList<>();
    public final ObservableInt durationIndex = new ObservableInt();
    public final ObservableInt viewMode = new ObservableInt();
    public final ObservableInt connectsRequired = new ObservableInt();
    public final ObservableInt connectsAvailable = new ObservableInt();
    public final ObservableProperty<Boolean> hourly = new ObservableProperty<>(false);
    public final ObservableProperty<Boolean> bidDescriptionVisible = new ObservableProperty<>(false);
    public final PublishSubject<FeeViewModel> feeSelections = PublishSubject.create();
    public final PublishSubject<View> clicks = PublishSubject.create();
    /**
     * A plain field rather than an observable one, so the layout is not told when it changes.
     */
    public Fees fees;

    @Inject
    ProposeTermsViewModel(EngagementDurationsViewModel engagementDurations, OnItemBind<ViewModel>
            itemBind, BidViewModel bid) {
        this.engagementDurations = engagementDurations;
        this.itemBind = itemBind;
        this.bid = bid;

        // From here on, every click emitted by the earn model is re-emitted on clicks, so
        // listeners subscribe only to this parent.
        earn.clicks.subscribe((Observer) clicks);
    }

    /**
     * Builds a fee option and wires its button before returning it. Callers must use the returned
     * instance, because a FeeViewModel built any other way is not relayed to feeSelections.
     */
    public FeeViewModel createFee(String mode, String treatment, boolean value) {
        FeeViewModel feeViewModel = new FeeViewModel(mode, treatment, value);
        // every click on the fee emits the fee itself
        feeViewModel
                .feeButtonClicked
                .map(view -> feeViewModel)
                .subscribe((Observer) feeSelections);

        return feeViewModel;
    }
}
