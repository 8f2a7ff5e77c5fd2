/*
 * Reports offer actions through two channels. Google Analytics receives screen names and
 * resource-based events, with a JSON payload carrying the offer id. The event API receives accept
 * and decline transactions, where an offer without a job id is sent as a direct offer flagged with
 * the string "true" instead of job details.
 */
package com.fennotra.android.offers.updateOffer

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quatevio.android.GoogleAnalyticsOwner
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.offers.R
import javax.inject.Inject

class UpdateOfferAnalytics @Inject constructor(
        private val googleAnalyticsOwner: GoogleAnalyticsOwner,
        private val updateOfferAnalyticsApi: UpdateOfferAnalyticsApi,
        private val gson: Gson,
        private val resources: Resources) {
    fun trackOfferEvent(offerId: String, actionResId: Int, gaResId: Int) {
        sendOfferAnalytics(offerId, actionResId, gaResId)
    }

    fun trackResourceEvent(resId: Int) {
        googleAnalyticsOwner.trackScreen(resources.getString(resId))
    }

    fun trackAccepted(jobId: String?, jobName: String?, offerId: String) {
        // Offers without a job are reported as direct offers
        if(jobId == null){
            updateOfferAnalyticsApi.acceptDirectOffer("true", offerId)
        } else {
            updateOfferAnalyticsApi.acceptOffer(jobId, jobName!!, offerId)
        }


    }

    /**
     * A missing decline reason is sent as an empty string on both paths.
     */
    fun trackDeclined(jobId: String?, jobName: String?, offerId: String, declineReason: String?) {
        if(jobId == null){
            updateOfferAnalyticsApi.declineDirectOffer("true", offerId, declineReason ?: "")
        } else {
            updateOfferAnalyticsApi.declineOffer(jobId, jobName!!, offerId, declineReason ?: "")
        }

    }

    /**
     * The action is fixed to the error resource, and the message resource comes from the caller.
     */
    fun trackErrorAction(offerId: String, message: Int) {
        sendOfferAnalytics(offerId, message, R.string.offers_accept_decline_offer_error_action_ga)
    }

    /**
     * The payload is a JSON object with the single key offer_id, for example {"offer_id":"42"}.
     */
    fun sendOfferAnalytics(offerId: String, message: Int, action: Int) {
        val data = JsonObject()
        data.addProperty("offer_id", offerId)
        googleAnalyticsOwner.trackResourceEvent(message, action, gson.toJson(data))
    }
}
