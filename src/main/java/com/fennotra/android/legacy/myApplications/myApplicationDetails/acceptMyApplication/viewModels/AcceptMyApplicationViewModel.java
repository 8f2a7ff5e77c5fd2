/*
 * Holds the observable state a data-binding layout reads when an application is accepted: a
 * bindable list of item view models with the item binding that lays them out, a suggested-rate
 * view model, a rate-visibility flag and the fees. Fee rows made through createFeeViewModel pass
 * their action-button clicks into feeModelSubject as the row model itself, so one subscriber can
 * tell which fee was picked.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.fees.models.Fees;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateViewModel;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class AcceptMyApplicationViewModel {

    public final OnItemBind<ViewModel> itemBinding;

    /**
     * Emits the FeeViewModel whose action button was clicked, for every row built by
     * createFeeViewModel.
     */
    public final PublishSubject<FeeViewModel> feeModelSubject = PublishSubject.create();

    public final PublishSubject<View> clickSubject = PublishSubject.create();

    public final ObservableList<ViewModel> itemViewModels = new ObservableArrayList<>();

    public final SuggestedRateViewModel suggestedRate;

    public final ObservableBoolean rateVisible = new ObservableBoolean();

    public Fees fees;

    @Inject
    public AcceptMyApplicationViewModel( OnItemBind<ViewModel> itemBinding, SuggestedRateViewModel suggestedRate) {
        this.itemBinding = itemBinding;
        this.suggestedRate = suggestedRate;
    }

    public FeeViewModel createFeeViewModel(String id, String hourlyRate, boolean selected, boolean showName) {
        FeeViewModel model = new FeeViewModel(id, hourlyRate, selected, showName);
        // Each click is mapped to its row so subscribers get the model rather than the View.
        model.actionButtonClicks.map(view -> model)
                .subscribe(feeModelSubject);
        return model;
    }
}
