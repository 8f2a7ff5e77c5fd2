/*
 * Collects the state for proposing terms: one bid, one earn and one engagement-durations model, a
 * total held as text, fee rows, and two click subjects. The constructor passes viewClicks to
 * earn.clicks as an Observer. createFee chains each new fee's learnMoreClicks through selectFee
 * into feeClicks, so subscribers of these two subjects hear from the child models. A fee built
 * with the FeeViewModel constructor directly gets no such link to feeClicks.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.fees.models.Fees;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.Observer;
import rx.subjects.PublishSubject;

@ScopeSingleton
public class ProposeTermsViewModel {

    /**
     * Not final and not set here, so it stays null until something outside assigns it.
     */
    public Fees fees;
    /**
     * Built in place rather than injected, so each of these three models belongs to this instance
     * alone.
     */
    public final BidViewModel bid = new BidViewModel();
    public final EarnViewModel earn = new EarnViewModel();
    public final EngagementDurationsViewModel engagementDurations = new EngagementDurationsViewModel();
    public final ObservableProperty<String> totalAmount = new ObservableProperty<>("0.00");
    public final ObservableBoolean isHourly = new ObservableBoolean();
    public final ObservableBoolean isFixed = new ObservableBoolean();
    public final ObservableList<FeeViewModel> feeItems = new ObservableArrayList<>();
    public final ItemViewSelector<FeeViewModel> feeItemSelector = new LayoutItemViewSelector<>();
    public final ObservableInt selectedFeeIndex = new ObservableInt();
    public final ObservableInt selectedFeeCount = new ObservableInt();
    public final PublishSubject<FeeViewModel> feeClicks = PublishSubject.q();
    public final PublishSubject<View> viewClicks = PublishSubject.q();

    @Inject
    ProposeTermsViewModel() {
        earn.clicks.a((Observer) viewClicks);
    }

    public FeeViewModel createFee(String amount, String title, boolean showLearnMore) {
        FeeViewModel fee = new FeeViewModel(amount, title, showLearnMore);
        // each click on the fee is forwarded as the fee itself
        fee.learnMoreClicks.g(view -> selectFee(fee, view)).a((Observer) feeClicks);
        return fee;
    }

    static FeeViewModel selectFee(FeeViewModel fee, View v) {
        return fee;
    }
}
