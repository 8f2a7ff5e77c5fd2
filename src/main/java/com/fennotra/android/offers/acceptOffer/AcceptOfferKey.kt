/*
 * Identifies the accept-offer screen in Flow navigation. Its annotations name the component,
 * presenter, view model, slide-up transition and analytics screen name, and its overrides supply
 * the layout and analytics title resource. It carries the optional offer details tab and section
 * only so that its parent key can point back to the same offer details screen.
 */
package com.fennotra.android.offers.acceptOffer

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
import com.fennotra.android.offers.acceptOffer.viewModels.AcceptOfferViewModel
import com.fennotra.android.offers.offerDetails.OfferDetailsKey
import com.fennotra.android.offers.offerDetails.OfferDetailsParams
import flow.TreeKey

@AnalyticsScreenName("Offers: Accept Offer")
@WithComponent(AcceptOfferComponent::class)
@WithPresenter(AcceptOfferPresenter::class)
@WithTransition(SlideUpScreenTransition::class)
@WithViewModel(AcceptOfferViewModel::class)
class AcceptOfferKey(
        val offerId: String,
        val offerDetailsTab: String? = null,
        val offerDetailsSection: String? = null
) : HasLayout, Key, HasAnalyticsScreenName, TreeKey {

    override val layoutRes = R.layout.accept_offer_view

    override fun getScreenNameRes() = R.string.offers_accept_offer_title_ga

    /**
     * As a TreeKey, this nests accept-offer under the offer details key for the same offer id, tab
     * and section. A new key is built on each call.
     */
    override fun getParentKey(): Any {
        return OfferDetailsKey(OfferDetailsParams(offerId), offerDetailsTab, offerDetailsSection)
    }
}
