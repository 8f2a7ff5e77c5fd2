/*
 * Rebuilds the view model's fee list from a list of Fee models. The list is cleared, then each fee
 * becomes one FeeViewModel holding its name, its fee's display value and a flag saying whether the
 * fee has a description.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.mappers;

import android.text.TextUtils;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.fees.models.Fee;
import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.FeeViewModel;
import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import java.util.List;

import javax.inject.Inject;

@ScopeSingleton
public class FeesMapper implements ViewModelMapper<List<Fee>, ProposeTermsViewModel> {

  @Inject FeesMapper() {
  }

  public void map(List<Fee> items, ProposeTermsViewModel viewModel) {
    // Clearing first makes repeated calls replace the list rather than append to it; an empty
    // input leaves the list empty.
    viewModel.feeItems.clear();
    for (Fee item : items) {
      FeeViewModel feeViewModel = viewModel.createFee(
          item.getName(),
          item.getFee().getDisplayValue(),
          !TextUtils.isEmpty(item.getDescription()));
      viewModel.feeItems.add(feeViewModel);
    }
  }
}
