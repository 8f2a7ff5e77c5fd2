/*
 * Sets the job-details submit banner to either a submit-proposal state or an unavailability state
 * with a reason text. bindBanner checks conditions in a fixed order and writes the reason, loading
 * flag and learn-more details into the view model; showUnavailableState handles the fixed-message
 * cases.
 */
package com.quatevio.android.findWork.jobDetails.mappers

import com.quatevio.android.common.Utils
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.findWork.jobDetails.models.JobDetails
import com.quatevio.android.findWork.jobDetails.viewModels.SubmitBannerState
import com.quatevio.android.findWork.jobDetails.viewModels.SubmitBannerViewModel
import com.fennotra.android.R
import javax.inject.Inject

class SubmitBannerMapper @Inject constructor(private val utils: Utils) : ViewModelMapper<JobDetails, SubmitBannerViewModel> {

    override fun bindBanner(model: JobDetails, viewModel: SubmitBannerViewModel) {
        val currentUser = model.currentUser
        val reason = model.icProposalInfo?.unavailabilityReasons?.firstOrNull()

        // Order decides which message wins: a job that is unavailable and also has a contract
        // shows the job-unavailable text; only the first unavailability reason from the proposal
        // info is used, and only when no earlier branch matched.
        viewModel.state.set(when {
            !model.job.isAvailable -> showUnavailableState(viewModel, R.string.find_work_job_details_job_unavailable)
            currentUser.contractId != null -> showUnavailableState(viewModel, R.string.find_work_job_details_already_hired_for_this_job)
            currentUser.offerId != null -> showUnavailableState(viewModel, R.string.find_work_job_details_offer_pending_for_this_job)
            currentUser.applicationId != null -> showUnavailableState(viewModel, R.string.find_work_job_details_already_applied_to_this_job)
            reason != null -> viewModel.let { vm ->
                vm.reason.set(reason.description)
                // Here loading tracks whether learn-more details exist; the fixed-message branches
                // always clear it.
                vm.loading.set(reason.learnMore != null)
                reason.learnMore?.let { learnMore ->
                    viewModel.unavailabilityReason.setTitle(learnMore.title)
                    viewModel.unavailabilityReason.setMessage(learnMore.message)
                    viewModel.unavailabilityReason.setLearnMoreUrl(learnMore.learnMoreUrl)
                }
                SubmitBannerState.UNAVAILABILITY_REASON
            }

            else -> SubmitBannerState.SUBMIT_PROPOSAL
        })

    }

    private fun showUnavailableState(viewModel: SubmitBannerViewModel, resId: Int): SubmitBannerState {
        viewModel.loading.set(false)
        viewModel.reason.set(utils.getString(resId))
        return SubmitBannerState.UNAVAILABILITY_REASON
    }
}
