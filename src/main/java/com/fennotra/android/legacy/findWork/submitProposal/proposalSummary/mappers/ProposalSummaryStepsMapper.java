/*
 * Fills the summary steps view model by running the terms, cover-letter and questions mappers in
 * turn over the same DTO and view model. The fields these three mappers set directly do not
 * overlap, and ProposalSummaryMapper reads the combined result afterwards.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalDto;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel;

import javax.inject.Inject;

@ScopeSingleton
class ProposalSummaryStepsMapper implements ViewModelMapper<SubmitProposalDto, ProposalSummaryStepsViewModel> {
    private final ProposalTermsMapper termsMapper;
    private final CoverLetterMapper coverLetterMapper;
    private final QuestionsMapper questionsMapper;

    @Inject
    ProposalSummaryStepsMapper(
            final ProposalTermsMapper termsMapper,
            final CoverLetterMapper coverLetterMapper,
            final QuestionsMapper questionsMapper
    ) {
        this.termsMapper = termsMapper;
        this.coverLetterMapper = coverLetterMapper;
        this.questionsMapper = questionsMapper;
    }

    @Override
    public void map(final SubmitProposalDto dto, final ProposalSummaryStepsViewModel viewModel) {
        // The same view model instance is shared by all three calls; each one writes its own set
        // of step fields.
        termsMapper.map(dto, viewModel);
        coverLetterMapper.map(dto, viewModel);
        questionsMapper.map(dto, viewModel);
    }
}
