/*
 * Declares search analytics events; the annotations on each method give the event name, its type
 * and the label of every property.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface SearchResultsAnalyticsApi {

    /**
     * The results count and the saved-search flag are passed as strings, not as numbers or
     * booleans.
     */
    @EventName("Job Search - Search Jobs")
    @EventType(EventTypes.Search)
    fun trackSearchJobs(@EventProperty("Search Keyword") searchKeyword: String, @EventProperty("Results Count") resultsCount: String,
                        @EventProperty("Search Filters") searchFilters: String, @EventProperty("Saved Search") savedSearch: String)

    @EventName("Job Search - Apply Promo Filter")
    @EventType(EventTypes.Search)
    fun trackApplyPromoFilter(@EventProperty("Filter label") filterLabel: String, @EventProperty("State") state: String)
}
