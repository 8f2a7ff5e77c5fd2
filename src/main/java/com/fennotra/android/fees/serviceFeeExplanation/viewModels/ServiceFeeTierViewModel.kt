/*
 * Immutable data for one fee tier row. layoutRes points binding adapters at the row layout, and
 * the three nullable texts may be absent.
 */
package com.fennotra.android.fees.serviceFeeExplanation.viewModels

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.fees.R

class ServiceFeeTierViewModel(
        val selected: Boolean,
        val highlighted: Boolean,
        val name: String,
        val description: String?,
        val badge: String?,
        val footnote: String?
) : HasLayout, ViewModel {
    override val layoutRes: Int = R.layout.service_fee_tier_item
}
