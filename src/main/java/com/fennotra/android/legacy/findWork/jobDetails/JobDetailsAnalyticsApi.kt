/*
 * Declares the analytics events for the job details screen. Each method's annotations give the
 * event name, its type and the property key under which each argument is sent.
 */
package com.fennotra.android.legacy.findWork.jobDetails

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface JobDetailsAnalyticsApi {

    /**
     * This is a Transaction event, while viewing client info below is tracked as Other.
     */
    @EventName("Submit Proposal - Start Proposal")
    @EventType(EventTypes.Transaction)
    fun trackStartProposal(
            @EventProperty("Job ID") jobId: String,
            @EventProperty("Job Name") jobName: String)

    @EventName("Job Search - View Client Info")
    @EventType(EventTypes.Other)
    fun trackViewClientInfo(
            @EventProperty("Screen") screen: String,
            @EventProperty("Job ID") jobId: String,
            @EventProperty("Job Name") jobName: String)
}
