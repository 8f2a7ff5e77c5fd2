/*
 * Records a tap on an offer in two ways: first a Google Analytics resource event whose label is a
 * JSON object holding the job and offer ids, then a named event through PendingOffersAnalyticsApi.
 * Which API event is sent depends on whether the offer has a job.
 */
package com.fennotra.android.offers.pendingOffers

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quatevio.android.GoogleAnalyticsOwner
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.offers.R

import javax.inject.Inject

@ScopeSingleton
class PendingOffersAnalytics @Inject constructor(
    private val googleAnalyticsOwner: GoogleAnalyticsOwner,
    private val pendingOffersAnalyticsApi: PendingOffersAnalyticsApi,
    private val gson: Gson
) {
    fun trackOfferTap(offerId: String, jobId: String?, jobName: String?) {
        val jsonObject = JsonObject().apply {
            addProperty("job_id", jobId)
            addProperty("offer_id", offerId)
        }
        googleAnalyticsOwner.trackResourceEvent(
            R.string.offers_list_title_ga,
            R.string.offers_pending_offers_item_tap_action_ga,
            gson.toJson(jsonObject)
        )

        // A null jobId marks a direct offer. Otherwise jobName must be non-null too, because the
        // !! throws if it is not.
        if (jobId == null) {
            pendingOffersAnalyticsApi.trackViewDirectOffer(direct = "true", offerId = offerId)
        } else {
            pendingOffersAnalyticsApi.trackViewPendingOffer(jobId = jobId, jobName = jobName!!, offerId = offerId)
        }
    }
}
