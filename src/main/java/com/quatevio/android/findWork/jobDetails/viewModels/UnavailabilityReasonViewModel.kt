/*
 * Mutable holder for an unavailability notice's title, message and optional learn-more link,
 * defaulting to empty text and no link.
 */
package com.quatevio.android.findWork.jobDetails.viewModels

data class UnavailabilityReasonViewModel(
    var title: String = "",
    var message: String = "",
    var learnMoreUrl: String? = null)
