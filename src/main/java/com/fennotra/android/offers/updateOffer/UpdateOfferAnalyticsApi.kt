/*
 * Declares the offer accept and decline analytics events. Annotations name each event, mark it as
 * a transaction, and give the property key for each argument.
 */
package com.fennotra.android.offers.updateOffer

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface UpdateOfferAnalyticsApi {

    /**
     * Job offers carry the job id and name.
     */
    @EventName("Offers - Accepted Offer")
    @EventType(EventTypes.Transaction)
    fun acceptOffer(
            @EventProperty("Job ID") jobId: String,
            @EventProperty("Job Name") jobName: String,
            @EventProperty("Offer ID") offerId: String
    )

    /**
     * Shares its event name with acceptOffer, but reports a Direct Offer property in place of job
     * details.
     */
    @EventName("Offers - Accepted Offer")
    @EventType(EventTypes.Transaction)
    fun acceptDirectOffer(
            @EventProperty("Direct Offer") direct: String,
            @EventProperty("Offer ID") offerId: String
    )

    /**
     * The decline reason is always sent as a property.
     */
    @EventName("Offers - Declined Offer")
    @EventType(EventTypes.Transaction)
    fun declineOffer(
            @EventProperty("Job ID") jobId: String,
            @EventProperty("Job Name") jobName: String,
            @EventProperty("Offer ID") offerId: String,
            @EventProperty("Decline Reason") declineReason: String
    )

    /**
     * The direct variant of the declined event, with no job details.
     */
    @EventName("Offers - Declined Offer")
    @EventType(EventTypes.Transaction)
    fun declineDirectOffer(
            @EventProperty("Direct Offer") direct: String,
            @EventProperty("Offer ID") offerId: String,
            @EventProperty("Decline Reason") declineReason: String
    )

}
