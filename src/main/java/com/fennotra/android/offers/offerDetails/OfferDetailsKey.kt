/*
 * Navigation key for the offer details screen. Its annotations tie the screen to its Dagger
 * subcomponent, presenter, view model and analytics screen name. Its data holds the offer params
 * plus an optional job id and name, both null by default. Being a data class, keys with equal
 * fields are equal.
 */
package com.fennotra.android.offers.offerDetails

import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName
import com.fennotra.android.offers.R
import com.fennotra.android.offers.offerDetails.viewModels.OfferDetailsViewModel
import com.fennotra.android.offers.pendingOffers.PendingOffersKey
import flow.TreeKey

@AnalyticsScreenName("Offers: Offer Details")
@WithComponent(OfferDetailsComponent::class)
@WithPresenter(OfferDetailsPresenter::class)
@WithViewModel(OfferDetailsViewModel::class)
data class OfferDetailsKey(
        val params: OfferDetailsParams,
        val jobId: String? = null,
        val jobName: String? = null
) : HasLayout, Key, HasAnalyticsScreenName, TreeKey {

    override val layoutRes: Int = R.layout.offer_details_view

    /**
     * Reuses the same string resource that OfferDetailsAnalytics sends as its Google Analytics
     * category.
     */
    override fun getScreenNameRes(): Int = R.string.offers_details_title_ga

    /**
     * A new PendingOffersKey is built on each call, so the parent is found by equality, not by
     * identity.
     */
    override fun getParentKey(): Any = PendingOffersKey()
}
