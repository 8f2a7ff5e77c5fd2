/*
 * Fills an AcceptMyApplicationViewModel from an AcceptMyApplicationDto. It rebuilds the fee rows
 * and decides whether the rate section shows. It then passes the suggested rate and charge amount
 * to the injected SuggestedRateMapper, which writes into the view model's suggestedRate field.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import android.text.TextUtils;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.fees.models.Fee;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.models.AcceptMyApplicationDto;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.FeeViewModel;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateMapper;
import com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRateDto;

import javax.inject.Inject;

@ScopeSingleton
class AcceptMyApplicationMapper implements ViewModelMapper<AcceptMyApplicationDto, AcceptMyApplicationViewModel> {

    private final SuggestedRateMapper suggestedRateMapper;

    @Inject
    public AcceptMyApplicationMapper(SuggestedRateMapper suggestedRateMapper) {
        this.suggestedRateMapper = suggestedRateMapper;
    }

    @Override
    public void map(AcceptMyApplicationDto dto, AcceptMyApplicationViewModel viewModel) {
        // Cleared first so that a repeated map call replaces the fee rows instead of appending
        // duplicates of them.
        viewModel.itemViewModels.clear();
        for (Fee fee : dto.getFeesDto().getFees().getItems()) {
            // Each row gets the fee's name and display value. The third argument is true only when
            // the description is neither null nor empty. The hourly flag comes from the DTO, so
            // every row gets the same value.
            FeeViewModel feeViewModel = viewModel.createFeeViewModel(
                    fee.getName(),
                    fee.getFee().getDisplayValue(),
                    !TextUtils.isEmpty(fee.getDescription()),
                    dto.getFeesDto().isHourlyJob()
            );

            viewModel.itemViewModels.add(feeViewModel);
        }

        // The rate is visible only when the received description is neither null nor empty.
        viewModel.rateVisible.set(!TextUtils.isEmpty(dto.getFeesDto().getFees().getReceivedDescription()));

        SuggestedRateDto suggestedRateDto = new SuggestedRateDto(dto.getSuggestedRate(), dto.getChargeAmount());
        // The suggested-rate fields are filled in place by the shared mapper.
        suggestedRateMapper.map(suggestedRateDto, viewModel.suggestedRate);
    }
}
