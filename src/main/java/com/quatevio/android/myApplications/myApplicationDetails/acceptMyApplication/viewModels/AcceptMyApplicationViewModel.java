/*
 * Holds bindable state for a fee-acceptance screen: a list of fee rows, a row layout selector, a
 * busy flag, and two subjects that carry clicks to subscribers. addFee builds one FeeViewModel,
 * connects its clicks to feeClicks and hands the row back, so subscribers receive the fee row
 * itself rather than the clicked view.
 */
package com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.fees.models.Fees;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.Observer;
import rx.subjects.PublishSubject;

@ScopeSingleton
public class AcceptMyApplicationViewModel {

    /**
     * addFee does not put rows here; callers add the returned view model themselves.
     */
    public final ObservableList<FeeViewModel> feeItems = new ObservableArrayList<>();
    public final ItemViewSelector<FeeViewModel> itemViewSelector = new LayoutItemViewSelector<>();
    public final ObservableBoolean busy = new ObservableBoolean();

    public final PublishSubject<FeeViewModel> feeClicks = PublishSubject.create();
    public final PublishSubject<View> viewClicks = PublishSubject.create();

    public Fees fees;

    @Inject
    public AcceptMyApplicationViewModel() {
    }

    public FeeViewModel addFee(String fee, String feeDetail, boolean isHighLighted, boolean isPlatform) {
        FeeViewModel viewModel = new FeeViewModel(fee, feeDetail, isHighLighted, isPlatform);

        // forward the fee's clicks as the fee itself
        viewModel.clicks.g(v -> onFeeSelected(viewModel, v))
                .a((Observer<FeeViewModel>) feeClicks);

        return viewModel;
    }

    @SuppressWarnings("UnusedParameters")
    static FeeViewModel onFeeSelected(FeeViewModel viewModel, View v) {
        return viewModel;
    }
}
