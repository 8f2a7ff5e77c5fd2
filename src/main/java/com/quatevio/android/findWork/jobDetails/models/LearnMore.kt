/*
 * Learn-more details for an unavailability reason; the link may be absent.
 */
package com.quatevio.android.findWork.jobDetails.models

data class LearnMore(val title: String, val message: String, val learnMoreUrl: String?)
