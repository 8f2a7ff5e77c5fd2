/*
 * Adapts the shared proposals list code for the review tab. It takes the proposals view model from
 * ReviewProposalsViewModel, sets the filter to applicants, and gives the header and empty-state
 * mappers this tab's string resources. Each binding is ScopeSingleton, so the scope holds one
 * instance of each.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals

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
import dagger.Module
import dagger.Provides

@Module
class ReviewProposalsModule {

    /**
     * Returns the proposals property of the screen view model rather than a new object, so any
     * consumer of ProposalsViewModel shares that instance.
     */
    @ScopeSingleton
    @Provides
    fun provideProposalsViewModel(
            reviewProposalsViewModel: ReviewProposalsViewModel
    ): ProposalsViewModel = reviewProposalsViewModel.proposals

    /**
     * The review tab always asks for the APPLICANTS filter.
     */
    @ScopeSingleton
    @Provides
    fun provideFilter(): Filter = Filter.APPLICANTS

    /**
     * The header text comes from a plurals resource, so the item count selects the singular or
     * plural wording.
     */
    @ScopeSingleton
    @Provides
    fun provideHeaderMapper(
            resources: Resources
    ): ViewModelMapper<HeaderResponseDto, HeaderViewModel> =
            ItemsTotalHeaderMapper(resources, R.plurals.job_postings_proposals_review_proposals_count)

    /**
     * The input type is Unit because the empty state needs only its fixed title and message
     * resources.
     */
    @ScopeSingleton
    @Provides
    fun provideEmptyStateMapper(
            resources: Resources
    ): ViewModelMapper<Unit, ActionableAlertViewModel> =
            EmptyStateMapper(
                    resources,
                    R.string.job_postings_proposals_review_proposals_empty_title,
                    R.string.job_postings_proposals_review_proposals_empty_message
            )
}
