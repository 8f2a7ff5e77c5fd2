/*
 * Records decline-offer analytics by handing string resource IDs and offer details to
 * UpdateOfferAnalytics. The confirmation path also logs a screen through AnalyticsScreenLogger.
 * Each method is internal and sends a fixed set of events. The class is open so that it can be
 * subclassed.
 */
package com.fennotra.android.offers.declineOffer

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger
import com.fennotra.android.offers.R
import com.fennotra.android.offers.updateOffer.UpdateOfferAnalytics
import javax.inject.Inject

@ScopeSingleton
open class DeclineOfferAnalytics @Inject constructor(
        private val updateOfferAnalytics: UpdateOfferAnalytics,
        private val analyticsScreenLogger: AnalyticsScreenLogger
) {
    /**
     * This title resource is shared by trackDecline, trackDeclineScreen and trackReasonsAction, so
     * all three report under the same decline-offer title.
     */
    private val titleRes = R.string.offers_decline_offer_title_ga

    internal fun trackDecline(offerId: String) {
        updateOfferAnalytics.trackOfferEvent(offerId,
                titleRes,
                R.string.offers_decline_offer_decline_action_ga)
    }

    /**
     * Sends three things in order: the confirmation resource event, the decline details (any of
     * which may be null except offerId), and then the confirmation screen log.
     */
    internal fun trackDeclineConfirmation(category: String?, appliedTags: String?, offerId: String, topCategory: String?) {
        updateOfferAnalytics.trackResourceEvent(R.string.offers_decline_offer_confirmation_title_ga)
        updateOfferAnalytics.trackDeclined(category, appliedTags, offerId, topCategory)
        analyticsScreenLogger.logScreenById(R.string.offers_declined_offer_confirmation_screen_mp)
    }

    internal fun trackDeclineScreen(offerId: String) {
        // Passes the offer ID and the shared title to trackErrorAction with no separate action
        // resource.
        updateOfferAnalytics.trackErrorAction(offerId, titleRes)
    }

    internal fun trackReasonsAction(offerId: String) {
        updateOfferAnalytics.sendOfferAnalytics(offerId,
                titleRes,
                R.string.offers_decline_offer_reasons_action_ga)
    }

}
