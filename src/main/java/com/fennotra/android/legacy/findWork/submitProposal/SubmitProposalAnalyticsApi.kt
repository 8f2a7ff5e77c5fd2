/*
 * Declares analytics events for the submit proposal flow as annotated interface methods. Each
 * @EventName gives the event name and @EventType its category. Each @EventProperty names the
 * property that receives that argument's value.
 */
package com.fennotra.android.legacy.findWork.submitProposal

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface SubmitProposalAnalyticsApi {
    @EventName("Submit Proposal - Refer to Job Details from Proposal")
    @EventType(EventTypes.Other)
    fun trackReferToJobDetails(@EventProperty("Action") action: String)

    @EventName("Submit Proposal - Resume Draft Proposal")
    @EventType(EventTypes.Other)
    fun trackResumeDraftProposal(@EventProperty("Job ID") jobId: String,
                                 @EventProperty("Job Name") jobName: String)

    /**
     * Discard also reports the screen it happened on, which the resume event does not.
     */
    @EventName("Submit Proposal - Discard Draft Proposal")
    @EventType(EventTypes.Other)
    fun trackDiscardDraftProposal(@EventProperty("Screen") screen: String,
                                  @EventProperty("Job ID") jobId: String,
                                  @EventProperty("Job Name") jobName: String)
}
