/*
 * Flow screen key for the offers list. Its annotations link it to its component, presenter and
 * view model, and the class supplies the layout and the analytics screen name.
 */
package com.fennotra.android.offers.pendingOffers

import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName
import com.fennotra.android.offers.R

import flow.ClassKey

@AnalyticsScreenName("Offers: Offers List")
@WithComponent(PendingOffersComponent::class)
@WithPresenter(PendingOffersPresenter::class)
@WithViewModel(PendingOffersViewModel::class)
class PendingOffersKey : ClassKey(), HasLayout, Key, HasAnalyticsScreenName {

    override val layoutRes: Int
        get() = R.layout.pending_offers_view

    /**
     * This is the same string resource that PendingOffersAnalytics uses as the category for tap
     * events.
     */
    override fun getScreenNameRes(): Int = R.string.offers_list_title_ga

}
