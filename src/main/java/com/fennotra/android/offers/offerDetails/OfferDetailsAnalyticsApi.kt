/*
 * Declares analytics events as annotated methods that AnalyticsService.createService turns into an
 * implementation. @EventName gives the event, @EventType its category and @EventProperty the
 * property name of each argument. Event names come in pairs: a direct-offer method carries a
 * "Direct Offer" flag string, while its job method carries "Job ID" and "Job Name" instead under
 * the same event name.
 */
package com.fennotra.android.offers.offerDetails

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface OfferDetailsAnalyticsApi {

    /**
     * isDirectOffer is a String, not a Boolean; OfferDetailsAnalytics passes "true".
     */
    @EventName("Offers - Tap Accept Offer")
    @EventType(EventTypes.Transaction)
    fun trackDirectOfferAccept(
        @EventProperty("Direct Offer") isDirectOffer: String,
        @EventProperty("Offer ID") offerId: String
    )

    @EventName("Offers - Learn about Fees")
    @EventType(EventTypes.Other)
    fun trackFeeDetailsView(
        @EventProperty("Direct Offer") isDirectOffer: String,
        @EventProperty("Offer ID") offerId: String,
        @EventProperty("Fee Type") feeType: String
    )

    /**
     * Shares its event name with trackFeeDetailsView, so both report one event that differs only
     * in its properties.
     */
    @EventName("Offers - Learn about Fees")
    @EventType(EventTypes.Other)
    fun trackJobFeeDetailsView(
        @EventProperty("Job ID") jobId: String,
        @EventProperty("Job Name") jobName: String,
        @EventProperty("Offer ID") offerId: String,
        @EventProperty("Fee Type") feeType: String
    )

    @EventName("Offers - Tap Decline")
    @EventType(EventTypes.Transaction)
    fun trackDirectOfferDecline(
        @EventProperty("Direct Offer") isDirectOffer: String,
        @EventProperty("Offer ID") offerId: String
    )

    @EventName("Offers - Tap Accept Offer")
    @EventType(EventTypes.Transaction)
    fun trackJobOfferAccept(
        @EventProperty("Job ID") jobId: String,
        @EventProperty("Job Name") jobName: String,
        @EventProperty("Offer ID") offerId: String
    )

    @EventName("Offers - Tap Decline")
    @EventType(EventTypes.Transaction)
    fun trackJobOfferDecline(
        @EventProperty("Job ID") jobId: String,
        @EventProperty("Job Name") jobName: String,
        @EventProperty("Offer ID") offerId: String
    )
}
