/*
 * Declares the analytics event sent when a job search is saved. The annotations give the event
 * name, its type, and the property key that each argument is reported under.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface SaveSearchAnalyticsApi {

    @EventName("Job Search - Save Search")
    @EventType(EventTypes.Other)
    fun saveSearch(@EventProperty("Screen") screen: String,
                   @EventProperty("Search Name") searchName: String,
                   @EventProperty("Keywords") keywords: String,
                   @EventProperty("Filters") filters: String)
}
