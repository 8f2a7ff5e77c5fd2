/*
 * Identifies the decline-offer screen in Flow's navigation tree. Its annotations link it to its
 * component, presenter, view model, slide-up transition and analytics name. It carries the offer
 * ID plus an optional reason and comment, which default to null. Its parent is the offer-details
 * screen for the same offer, and the reason and comment are passed on to that parent.
 */
package com.fennotra.android.offers.declineOffer

import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithTransition
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.core.transitions.SlideUpScreenTransition
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName
import com.fennotra.android.offers.R
import com.fennotra.android.offers.offerDetails.OfferDetailsKey
import com.fennotra.android.offers.offerDetails.OfferDetailsParams
import flow.TreeKey

@WithComponent(component = DeclineOfferComponent::class)
@WithPresenter(presenter = DeclineOfferPresenter::class)
@WithViewModel(viewModel = DeclineOfferViewModel::class)
@WithTransition(transition = SlideUpScreenTransition::class)
@AnalyticsScreenName("Offers: Decline Offer")
internal class DeclineOfferKey(
        val offerId: String,
        val reason: String? = null,
        val comment: String? = null)
    : HasLayout, Key, HasAnalyticsScreenName, TreeKey {
    override val layoutRes: Int = R.layout.decline_offer_view

    private val titleRes = R.string.offers_decline_offer_title_ga

    /**
     * The screen name uses the same title resource as DeclineOfferAnalytics, so screen and event
     * reports share one title.
     */
    override fun getScreenNameRes(): Int = titleRes

    /**
     * Builds a new OfferDetailsKey on every call. For offerId "42" with no reason, the parent is
     * the details key for "42" with a null reason and a null comment.
     */
    override fun getParentKey(): Any {
        val params = OfferDetailsParams(offerId)
        return OfferDetailsKey(params, reason, comment)
    }
}
