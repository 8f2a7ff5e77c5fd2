/*
 * Rebuilds the view model's fee rows from a list of fees, producing one FeeViewModel per fee in
 * list order.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers;

import android.text.TextUtils;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.fees.models.Fee;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.FeeViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;

import java.util.List;

import javax.inject.Inject;

@ScopeSingleton
public class FeesMapper implements ViewModelMapper<List<Fee>, ProposeTermsViewModel> {

    @Inject
    FeesMapper() {
    }

    @Override
    public void map(List<Fee> fees, ProposeTermsViewModel viewModel) {

        // Clearing first makes each call replace the rows rather than append, so repeated
        // recalculations from RatesMapper never duplicate them; an empty list leaves no rows.
        viewModel.items.clear();

        for (Fee fee : fees) {
            // The third argument is true only when the fee has a non-empty description;
            // TextUtils.isEmpty treats null and an empty string alike.
            FeeViewModel feeViewModel = viewModel.createFee(
                    fee.getName(),
                    fee.getFee().getDisplayValue(),
                    !TextUtils.isEmpty(fee.getDescription())
            );
            viewModel.items.add(feeViewModel);
        }
    }
}
