/*
 * Names the two states a submit banner can show: a proposal action or an unavailability reason.
 */
package com.quatevio.android.findWork.jobDetails.viewModels

enum class SubmitBannerState {
    SUBMIT_PROPOSAL, UNAVAILABILITY_REASON
}
