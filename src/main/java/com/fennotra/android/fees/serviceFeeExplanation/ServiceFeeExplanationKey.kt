/*
 * Navigation key for the service fee explanation screen: its annotations name the Dagger component
 * and presenter, and it supplies the layout, the analytics screen name resource and the fees data.
 */
package com.fennotra.android.fees.serviceFeeExplanation

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.fees.R
import com.fennotra.android.fees.models.FeesDto
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName

import flow.TreeKey

@WithComponent(component = ServiceFeeExplanationComponent::class)
@WithPresenter(presenter = ServiceFeeExplanationPresenter::class)
class ServiceFeeExplanationKey(
        val parentKey: Key,
        val feesDto: FeesDto?
) : HasLayout, Key, HasAnalyticsScreenName, TreeKey {
    override val layoutRes: Int = R.layout.service_fee_explanation_view
    override fun getScreenNameRes(): Int = R.string.fees_service_fee_explanation_title_ga

    // Flow's tree parent is the same key as the navigation parent
    override fun getParentKey(): Any = parentKey
}
