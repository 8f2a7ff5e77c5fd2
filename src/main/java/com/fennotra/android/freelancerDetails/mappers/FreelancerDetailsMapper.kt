/*
 * Fills the whole freelancer details view model from one response by giving each section to its
 * own mapper. model.freelancer feeds the summary, overview, skills, languages, availability,
 * portfolio and work history. model.actions.invite feeds the unavailability reasons, and
 * model.agencies feeds the agencies section. The invite action and the current job's freelancer
 * status feed the invite state. Nullable parts are replaced with empty defaults first, so the
 * delegate mappers receive non-null input.
 */
package com.fennotra.android.freelancerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.freelancerDetails.R
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsViewModel
import com.fennotra.android.inviteFreelancer.models.InviteFreelancerResponseDto
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarDto
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper
import com.fennotra.android.providerDetails.mappers.ProviderDetailsAvailabilityMapper
import com.fennotra.android.providerDetails.mappers.ProviderDetailsLanguagesMapper
import com.fennotra.android.providerDetails.mappers.ProviderDetailsOverviewMapper
import com.fennotra.android.providerDetails.mappers.ProviderDetailsPortfolioMapper
import com.fennotra.android.providerDetails.mappers.ProviderDetailsSkillsMapper
import com.fennotra.android.providerDetails.mappers.ProviderDetailsSummaryMapper
import com.fennotra.android.providerDetails.mappers.ProviderDetailsWorkHistoryMapper
import com.fennotra.android.providerDetails.models.ProviderDetailsAssignmentsMetadata
import com.fennotra.android.providerDetails.models.ProviderDetailsDto
import io.realm.RealmList
import javax.inject.Inject

@ScopeSingleton
class FreelancerDetailsMapper @Inject constructor(
    private val providerDetailsSummaryMapper: ProviderDetailsSummaryMapper,
    private val providerDetailsOverviewMapper: ProviderDetailsOverviewMapper,
    private val providerDetailsSkillsMapper: ProviderDetailsSkillsMapper,
    private val providerDetailsLanguagesMapper: ProviderDetailsLanguagesMapper,
    private val providerDetailsAvailabilityMapper: ProviderDetailsAvailabilityMapper,
    private val unavailabilityReasonsMapper: UnavailabilityReasonsMapper,
    private val providerDetailsPortfolioMapper: ProviderDetailsPortfolioMapper,
    private val providerDetailsWorkHistoryMapper: ProviderDetailsWorkHistoryMapper,
    private val actionsBottomBarMapper: ActionsBottomBarMapper,
    private val agenciesMapper: FreelancerDetailsAgenciesMapper,
    private val inviteFreelancerDetailsMapper: InviteFreelancerDetailsMapper
) : ViewModelMapper<FreelancerDetailsResponse, FreelancerDetailsViewModel> {

    override fun map(
        model: FreelancerDetailsResponse,
        viewModel: FreelancerDetailsViewModel
    ) {

        viewModel.freelancerId = model.freelancer.id
        viewModel.toolbar.title.set(model.freelancer.name)
        // No proposal is passed here; the summary is built only from the freelancer model.
        providerDetailsSummaryMapper.map(
            ProviderDetailsDto(
                providerDetailsSummary = model.freelancer,
                providerDetailsProposal = null
            ), viewModel.summary
        )
        // A null overview becomes an empty string.
        providerDetailsOverviewMapper.map(model.freelancer.overview.orEmpty(), viewModel.overview)
        providerDetailsSkillsMapper.map(model.freelancer.skills, viewModel.skills)
        providerDetailsLanguagesMapper.map(model.freelancer.languages, viewModel.languages)
        providerDetailsAvailabilityMapper.map(model.freelancer.availability, viewModel.availability)
        unavailabilityReasonsMapper.map(
            model.actions.invite.unavailabilityReasons,
            viewModel.unavailabilityReasons
        )
        // A null portfolio becomes an empty RealmList, and null assignments become a default
        // metadata object.
        providerDetailsPortfolioMapper.map(model.freelancer.portfolioItems ?: RealmList(), viewModel.portfolio)
        providerDetailsWorkHistoryMapper.map(
            model.freelancer.assignments ?: ProviderDetailsAssignmentsMetadata(),
            viewModel.workHistory
        )
        // The bottom bar always gets the same fixed invite label. The text that depends on the
        // response is applied later by the invite mapper.
        actionsBottomBarMapper.map(createInviteBottomBarDto(), viewModel.actionsBottomBar)
        (model.currentUser.saved ?: false).let { saved ->
            viewModel.saveMenuItem.selected.set(saved.not())
            // Exactly one of the two menu items is selected. When saved is null or false, save is
            // selected and remove is not; when saved is true it is the reverse.
            viewModel.removeMenuItem.selected.set(saved)
        }
        agenciesMapper.map(model.agencies, viewModel.agencies)

        // This runs after actionsBottomBarMapper and sets primaryActionText on the same bottom
        // bar, so any text the earlier call set there is replaced. Keep it last.
        inviteFreelancerDetailsMapper.map(
            createInviteDto(model),
            viewModel
        )
    }

    /**
     * Pairs the invite action with the current job's freelancer status. The service updates that
     * status from notifications, so a re-map shows the latest stored value.
     */
    private fun createInviteDto(
        model: FreelancerDetailsResponse
    ) = InviteFreelancerResponseDto(
        action = model.actions.invite,
        freelancerStatus = model.currentJob.freelancerStatus
    )

    private fun createInviteBottomBarDto() = ActionsBottomBarDto(R.string.freelancer_details_invite, null)
}
