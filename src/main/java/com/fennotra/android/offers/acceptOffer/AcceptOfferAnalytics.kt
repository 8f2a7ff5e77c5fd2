/*
 * Sends accept-offer analytics through UpdateOfferAnalytics, labelling the screen and accept
 * events with one fixed accept-offer title resource. After a confirmed acceptance it also logs a
 * separate confirmation screen through AnalyticsScreenLogger.
 */
package com.fennotra.android.offers.acceptOffer

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger
import com.fennotra.android.offers.R
import com.fennotra.android.offers.updateOffer.UpdateOfferAnalytics
import javax.inject.Inject

@ScopeSingleton
class AcceptOfferAnalytics @Inject constructor(
    private val updateOfferAnalytics: UpdateOfferAnalytics,
    private val analyticsScreenLogger: AnalyticsScreenLogger
) {

    private val titleResId = R.string.offers_accept_offer_title_ga

    fun trackOfferScreen(offerId: String) {
        // Reports through trackErrorAction, paired with the screen title resource.
        updateOfferAnalytics.trackErrorAction(offerId, titleResId)
    }

    fun trackAcceptAction(offerId: String) {
        updateOfferAnalytics.trackOfferEvent(offerId, titleResId, R.string.offers_accept_offer_accept_action_ga)
    }

    /**
     * The tab and section come from the key and may be null.
     */
    fun trackAcceptConfirmation(offerDetailsTab: String?, offerDetailsSection: String?, offerId: String) {
        updateOfferAnalytics.run {
            trackResourceEvent(R.string.offers_accept_offer_confirmation_title_ga)
            trackAccepted(offerDetailsTab, offerDetailsSection, offerId)
        }
        // Logs the confirmation screen after the two update-offer events above.
        analyticsScreenLogger.logScreenById(R.string.offers_accepted_offer_confirmation_screen_mp)
    }
}
