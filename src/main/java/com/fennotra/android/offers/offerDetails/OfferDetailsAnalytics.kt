/*
 * Reports taps on the offer details screen to two sinks. Google Analytics gets a resource event
 * with a small JSON payload built through Gson, and OfferDetailsAnalyticsApi gets an event whose
 * method is chosen by whether a job id is present. Each method sends the Google Analytics event
 * first and then the api event; the fee method also logs the fee explanation screen last.
 */
package com.fennotra.android.offers.offerDetails

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quatevio.android.GoogleAnalyticsOwner
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger
import com.fennotra.android.offers.R
import javax.inject.Inject

@ScopeSingleton
open class OfferDetailsAnalytics @Inject constructor(
    private val googleAnalytics: GoogleAnalyticsOwner,
    private val api: OfferDetailsAnalyticsApi,
    private val screenLogger: AnalyticsScreenLogger,
    private val gson: Gson
) {

    fun trackLearnAboutFees(
        jobId: String?,
        jobName: String?,
        offerId: String,
        feeType: String
    ) {
        googleAnalytics.trackResourceEvent(
            R.string.offers_details_title_ga,
            R.string.offers_details_fees_learn_more_action_ga,
            gson.toJson(JsonObject().apply {
                addProperty("offer_id", offerId)
                addProperty("fee_type", feeType)
            })
        )
        // Without a job the event is reported as a direct offer
        jobId?.let { api.trackJobFeeDetailsView(it, jobName!!, offerId, feeType) }
                ?: run { api.trackFeeDetailsView("true", offerId, feeType) }
        screenLogger.logScreenById(R.string.offers_service_fee_explanation_screen_mp)
    }

    fun trackAcceptOrDeclineTap(
        jobId: String?,
        jobName: String?,
        offerId: String,
        accept: Boolean
    ) {
        googleAnalytics.trackResourceEvent(
            R.string.offers_details_title_ga,
            if (accept) R.string.offers_details_accept_action_ga else R.string.offers_details_decline_action_ga,
            gson.toJson(JsonObject().apply {
                addProperty("offer_id", offerId)
            })
        )

        // For example, accept=false with jobId "7" calls trackJobOfferDecline("7", jobName,
        // offerId).
        if (accept) {
            jobId?.let { api.trackJobOfferAccept(it, jobName!!, offerId) }
                    ?: run { api.trackDirectOfferAccept("true", offerId) }
        } else {
            jobId?.let { api.trackJobOfferDecline(it, jobName!!, offerId) }
                    ?: run { api.trackDirectOfferDecline("true", offerId) }
        }
    }

}
