package com.fennotra.android.legacy.findWork.jobSearch.searchFilters

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

/**
 * Analytics interface whose one call reports applied filters as the Filters property of a
 * search-type "Job Search - Apply Filters" event.
 */
interface SearchFiltersAnalyticsApi {

    @EventName("Job Search - Apply Filters")
    @EventType(EventTypes.Search)
    fun applyFilters(@EventProperty("Filters") filters: String)
}
