/*
 * Copies one agency's fields onto its row view model and delegates the badge to the shared
 * provider badge mapper.
 */
package com.fennotra.android.freelancerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgency
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsAgencyViewModel
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper
import javax.inject.Inject

@ScopeSingleton
class FreelancerDetailsAgencyMapper @Inject constructor(
    private val badgeMapper: ProviderBadgeMapper
) : ViewModelMapper<FreelancerDetailsAgency, FreelancerDetailsAgencyViewModel> {

    override fun map(model: FreelancerDetailsAgency, viewModel: FreelancerDetailsAgencyViewModel) {
        viewModel.title.set(model.name)
        // The location slot shows the job success score's display value, or null when there is no
        // score.
        viewModel.location.set(model.jobSuccessScore?.displayValue)
        // A missing badge is replaced with an empty DisplayStringEntry, so badgeMapper always
        // receives a non-null entry.
        badgeMapper.map(model.badge ?: DisplayStringEntry(), viewModel.badge)
        viewModel.rate.set(model.statistics.hours?.displayValue)
        viewModel.subtitle.set(model.image)
        // verified is true when a badge or a job success score is present, and false only when
        // both are null.
        viewModel.verified.set((model.badge != null || model.jobSuccessScore != null))
    }
}
