/*
 * Dagger module that supplies the messaged-tab settings to the shared proposals code: the nested
 * proposals view model, the MESSAGED filter, and mappers for the count header and the empty state.
 * Every binding is a ScopeSingleton, so one instance is shared for the life of the scope.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.messaged

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.Filter
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.mappers.EmptyStateMapper
import com.fennotra.android.mvvmp.mappers.ItemsTotalHeaderMapper
import com.fennotra.android.mvvmp.models.HeaderResponseDto
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel

import dagger.Provides

@dagger.Module
class MessagedProposalsModule {

    @Provides
    @ScopeSingleton
    fun provideProposalsViewModel(messagedProposalsViewModel: MessagedProposalsViewModel): ProposalsViewModel {
        // Hands out the proposals view model owned by MessagedProposalsViewModel instead of
        // building one, so the nested presenter and this screen share one list state.
        return messagedProposalsViewModel.proposals
    }

    @Provides
    @ScopeSingleton
    fun provideFilter(): Filter {
        // Fixes the filter for this tab; other tabs supply their own Filter value through the same
        // binding type.
        return Filter.MESSAGED
    }

    @Provides
    @ScopeSingleton
    fun provideHeaderMapper(resources: Resources): ViewModelMapper<HeaderResponseDto, HeaderViewModel> {
        // The header text comes from a plural resource, so its wording follows the item total.
        return ItemsTotalHeaderMapper(
            resources,
            R.plurals.job_postings_proposals_messaged_proposals_count
        )
    }

    @Provides
    @ScopeSingleton
    fun provideEmptyStateMapper(resources: Resources): ViewModelMapper<Unit, ActionableAlertViewModel> {
        // The title and message resources specific to this tab feed the empty-state alert.
        return EmptyStateMapper(
            resources,
            R.string.job_postings_proposals_messaged_proposals_empty_title,
            R.string.job_postings_proposals_messaged_proposals_empty_message
        )
    }
}
