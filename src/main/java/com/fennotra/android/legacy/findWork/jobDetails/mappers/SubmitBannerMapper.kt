/*
 * Maps job details onto the submit banner, deciding whether the submit action is enabled.
 */
package com.fennotra.android.legacy.findWork.jobDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.SubmitBannerViewModel
import javax.inject.Inject

class SubmitBannerMapper @Inject constructor() : ViewModelMapper<JobDetails, SubmitBannerViewModel> {

    override fun map(model: JobDetails, viewModel: SubmitBannerViewModel) {
        val freelancerOpportunity = model.icProposalInfo
        val unavailabilityReasons = freelancerOpportunity?.unavailabilityReasons
        // Submitting is allowed only when no unavailability reasons exist; missing proposal info
        // or a missing reason list also counts as allowed through the elvis fallback.
        viewModel.canSubmit.set(unavailabilityReasons?.isEmpty() ?: true)
    }
}
