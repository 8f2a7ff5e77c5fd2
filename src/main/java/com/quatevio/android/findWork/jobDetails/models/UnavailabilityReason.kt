/*
 * Description of a job unavailability reason, with optional learn-more details.
 */
package com.quatevio.android.findWork.jobDetails.models

data class UnavailabilityReason(val description: String, val learnMore: LearnMore?)
