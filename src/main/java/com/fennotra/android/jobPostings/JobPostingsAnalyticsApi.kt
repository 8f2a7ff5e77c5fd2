/*
 * Declares analytics events as annotated methods; the module gets the implementation from
 * AnalyticsService.createService, and the annotations give each event's name, type and property
 * keys.
 */
package com.fennotra.android.jobPostings

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface JobPostingsAnalyticsApi {

    @EventName("ATS - View Proposals List")
    @EventType(EventTypes.Other)
    fun trackViewProposalsList(@EventProperty("Filter") filter: String, @EventProperty("Job ID") jobId: String)

    @EventName("Job Post - Start Job Post")
    @EventType(EventTypes.Other)
    fun trackStartJobPost(@EventProperty("Screen") screen: String, @EventProperty("Open Jobs Count") openJobsCount: String)
}
