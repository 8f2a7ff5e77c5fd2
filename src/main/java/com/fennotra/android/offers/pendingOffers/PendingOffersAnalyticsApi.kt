/*
 * Declares two analytics events that share one event name. The annotations give the name, type and
 * property keys, and the module builds the implementation through AnalyticsService. Direct offers
 * carry a "Direct Offer" flag, and job offers carry the job id and name instead.
 */
package com.fennotra.android.offers.pendingOffers

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface PendingOffersAnalyticsApi {
    @EventName("Offers - View Pending Offer")
    @EventType(EventTypes.Other)
    fun trackViewDirectOffer(@EventProperty("Direct Offer") direct: String, @EventProperty("Offer ID") offerId: String)
    @EventName("Offers - View Pending Offer")
    @EventType(EventTypes.Other)
    fun trackViewPendingOffer(@EventProperty("Job ID") jobId: String, @EventProperty("Job Name") jobName: String,
                              @EventProperty("Offer ID") offerId: String)
}
