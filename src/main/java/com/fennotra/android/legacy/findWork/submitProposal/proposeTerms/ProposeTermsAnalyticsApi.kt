/*
 * Declares one analytics event for the propose-terms step, with its name, type and property keys
 * given by annotations.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface ProposeTermsAnalyticsApi {

    /**
     * Each argument is tied to the property key named on its annotation.
     */
    @EventName("Submit Proposal - Learn about Fees")
    @EventType(EventTypes.Other)
    fun trackLearnAboutFees(
            @EventProperty("Job ID") jobId: String,
            @EventProperty("Job Name") jobName: String,
            @EventProperty("Fee Type") feeType: String)
}
