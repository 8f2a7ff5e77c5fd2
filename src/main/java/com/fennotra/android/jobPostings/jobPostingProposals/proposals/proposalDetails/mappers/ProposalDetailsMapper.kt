/*
 * Builds the whole proposal details screen from one ProposalDetailsResponse. Three adapters first
 * derive intermediate objects: a provider summary from the applicant, a bottom-bar DTO from the
 * offer, and a provider-details proposal from the full response. Each section of the view model is
 * then handed to its own mapper, mostly fed from that summary. Null profile descriptions,
 * portfolio items and assignment metadata are replaced with empty defaults, so every section
 * mapper runs on each call.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ActionsBottomBarDtoAdapter
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsProposalAdapter
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters.ProviderDetailsSummaryAdapter
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ProposalDetailsResponse
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsViewModel
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper
import com.fennotra.android.providerDetails.mappers.ProviderDetailsAvailabilityMapper
import com.fennotra.android.providerDetails.mappers.ProviderDetailsLanguagesMapper
import com.fennotra.android.providerDetails.mappers.ProviderDetailsOverviewMapper
import com.fennotra.android.providerDetails.mappers.ProviderDetailsPortfolioMapper
import com.fennotra.android.providerDetails.mappers.ProviderDetailsSkillsMapper
import com.fennotra.android.providerDetails.mappers.ProviderDetailsSummaryMapper
import com.fennotra.android.providerDetails.mappers.ProviderDetailsUnavailabilityReasonsMapper
import com.fennotra.android.providerDetails.mappers.ProviderDetailsWorkHistoryMapper
import com.fennotra.android.providerDetails.models.ProviderDetailsAssignmentsMetadata
import com.fennotra.android.providerDetails.models.ProviderDetailsDto

import io.realm.RealmList

import javax.inject.Inject

@ScopeSingleton
class ProposalDetailsMapper @Inject constructor(
        private val providerDetailsSummaryMapper: ProviderDetailsSummaryMapper,
        private val coverLetterMapper: ProposalDetailsCoverLetterMapper,
        private val providerDetailsOverviewMapper: ProviderDetailsOverviewMapper,
        private val providerDetailsSkillsMapper: ProviderDetailsSkillsMapper,
        private val providerDetailsLanguagesMapper: ProviderDetailsLanguagesMapper,
        private val providerDetailsAvailabilityMapper: ProviderDetailsAvailabilityMapper,
        private val providerDetailsUnavailabilityReasonsMapper: ProviderDetailsUnavailabilityReasonsMapper,
        private val providerDetailsPortfolioMapper: ProviderDetailsPortfolioMapper,
        private val providerDetailsWorkHistoryMapper: ProviderDetailsWorkHistoryMapper,
        private val actionsBottomBarMapper: ActionsBottomBarMapper,
        private val providerDetailsProposalAdapter : ProviderDetailsProposalAdapter,
        private val actionsBottomBarDtoAdapter: ActionsBottomBarDtoAdapter,
        private val providerDetailsSummaryAdapter: ProviderDetailsSummaryAdapter
) : ViewModelMapper<ProposalDetailsResponse, ProposalDetailsViewModel> {

    override fun map(model: ProposalDetailsResponse, viewModel: ProposalDetailsViewModel) {
        // The adapters run before any mapper because the summary feeds the toolbar, summary,
        // skills, languages, availability, portfolio and work-history sections below.
        val summary = providerDetailsSummaryAdapter.createSummary(model.applicant)
        val bottomBarDto = actionsBottomBarDtoAdapter.createBottomBarDto(model.offer)
        val proposal = model.application
        // This adapter takes the whole response rather than only the application, so it can draw
        // on any part of it.
        val providerDetailsProposal = providerDetailsProposalAdapter.createProposal(model)

        // Assignments and portfolio items may be null, which is why they get defaults further
        // down.
        val assignmentsMetadata = summary.assignments
        val portfolioItems = summary.portfolioItems

        // The toolbar title is the name from the derived summary, not a field read straight from
        // the response.
        viewModel.toolbar.title.set(summary.name)
        // The summary section needs both the provider summary and the proposal, so the two are
        // wrapped together in one ProviderDetailsDto.
        providerDetailsSummaryMapper.map(ProviderDetailsDto(summary, providerDetailsProposal), viewModel.summary)
        coverLetterMapper.map(proposal, viewModel.coverLetter)
        // The overview reads the profile description straight from the applicant rather than from
        // the summary; a null description is mapped as an empty string.
        providerDetailsOverviewMapper.map(model.applicant.profileDescription ?: "", viewModel.overview)
        providerDetailsSkillsMapper.map(summary.skills, viewModel.skills)
        providerDetailsLanguagesMapper.map(summary.languages, viewModel.languages)
        providerDetailsAvailabilityMapper.map(summary.availability, viewModel.availability)
        // Unavailability reasons come from the current user in the response, not from the
        // applicant.
        providerDetailsUnavailabilityReasonsMapper.map(model.currentUser.createOfferUnavailabilityReasons, viewModel.unavailabilityReasons)
        providerDetailsPortfolioMapper.map(portfolioItems ?: RealmList(), viewModel.portfolio)
        // Missing assignment metadata is replaced with a freshly constructed
        // ProviderDetailsAssignmentsMetadata, so the work-history mapper never receives null.
        providerDetailsWorkHistoryMapper.map(assignmentsMetadata ?: ProviderDetailsAssignmentsMetadata(), viewModel.workHistory)
        // The bottom bar is driven only by the DTO that was built from the offer at the start.
        actionsBottomBarMapper.map(bottomBarDto, viewModel.actionsBottomBar)
    }
}
