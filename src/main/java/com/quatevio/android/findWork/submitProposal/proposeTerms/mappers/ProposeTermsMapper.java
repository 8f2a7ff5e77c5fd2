/*
 * Fills the propose-terms view model from a fee-calculator DTO by delegating in a fixed sequence:
 * rates, then the selected engagement duration, then connects. It holds no state beyond the three
 * mappers passed to its constructor.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.submitProposal.models.SubmitProposalFeesCalculatorDto;
import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class ProposeTermsMapper implements ViewModelMapper<SubmitProposalFeesCalculatorDto, ProposeTermsViewModel> {

  private final RatesMapper ratesMapper;
  private final SelectedEngagementDurationMapper durationMapper;
  private final ConnectsMapper connectsMapper;

  @Inject public ProposeTermsMapper(RatesMapper ratesMapper,
      SelectedEngagementDurationMapper durationMapper, ConnectsMapper connectsMapper) {
    this.ratesMapper = ratesMapper;
    this.durationMapper = durationMapper;
    this.connectsMapper = connectsMapper;
  }

  @Override public void map(SubmitProposalFeesCalculatorDto terms,
      ProposeTermsViewModel viewModel) {
    // The rates and duration mappers receive the whole DTO, but the connects mapper receives only
    // getJobDetails(), so it sees nothing else of the terms.
    ratesMapper.mapRates(terms, viewModel);
    durationMapper.mapDuration(terms, viewModel);
    connectsMapper.mapConnects(terms.getJobDetails(), viewModel);
  }
}
