/*
 * Fills the propose-terms view model from a fees-calculator DTO by delegating to three narrower
 * mappers: one for rates and fees, one for the selected engagement duration and one for the
 * connects counts from the job details.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalFeesCalculatorDto;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;

import javax.inject.Inject;

@ScopeSingleton
public class ProposeTermsMapper implements ViewModelMapper<SubmitProposalFeesCalculatorDto, ProposeTermsViewModel>  {

    private final SelectedEngagementDurationMapper selectedEngagementDurationMapper;
    private final RatesMapper ratesMapper;
    private final ConnectsMapper connectsMapper;

    @Inject
    public ProposeTermsMapper(RatesMapper ratesMapper, SelectedEngagementDurationMapper selectedEngagementDurationMapper,
                              ConnectsMapper connectsMapper) {
        this.ratesMapper = ratesMapper;
        this.selectedEngagementDurationMapper = selectedEngagementDurationMapper;
        this.connectsMapper = connectsMapper;
    }

    @Override
    public void map(SubmitProposalFeesCalculatorDto dto, ProposeTermsViewModel viewModel) {
        // The three delegates write separate view-model fields, so none overwrites another's
        // output. RatesMapper also installs listeners that keep the amounts and fees in step after
        // this call returns.
        ratesMapper.map(dto, viewModel);
        selectedEngagementDurationMapper.map(dto, viewModel);
        connectsMapper.map(dto.getJobDetails(), viewModel);
    }
}
