/*
 * Supplies the Dagger bindings that specialise the shared proposals list for the hired tab. They
 * cover the list view model taken from HiredProposalsViewModel, the HIRES_OFFERS filter, and
 * header and empty-state mappers built with hired-specific strings. Each binding is
 * scope-singleton, so consumers in the same scope share one instance.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.hired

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
class HiredProposalsModule {

    @ScopeSingleton
    @Provides
    fun getProposalsViewModel(hiredProposalsViewModel: HiredProposalsViewModel): ProposalsViewModel {
        return hiredProposalsViewModel.proposals
    }

    @ScopeSingleton
    @Provides
    fun getFilter(): Filter {
        return Filter.HIRES_OFFERS
    }

    @ScopeSingleton
    @Provides
    fun provideHeaderMapper(resources: Resources): ViewModelMapper<HeaderResponseDto, HeaderViewModel> {
        return ItemsTotalHeaderMapper(
            resources,
            R.plurals.job_postings_proposals_hired_proposals_count
        )
    }

    @ScopeSingleton
    @Provides
    fun provideEmptyStateMapper(resources: Resources): ViewModelMapper<Unit, ActionableAlertViewModel> {
        // Both strings are shown when the list has no items, so no data is needed, hence the Unit
        // input.
        return EmptyStateMapper(
            resources,
            R.string.job_postings_proposals_hired_proposals_empty_title,
            R.string.job_postings_proposals_hired_proposals_empty_message
        )
    }
}
