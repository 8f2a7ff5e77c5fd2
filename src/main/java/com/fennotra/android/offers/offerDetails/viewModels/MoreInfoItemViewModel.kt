/*
 * Describes one title-and-subtitle row of the more-info list, shown with the
 * offer_details_more_info_item layout. The constructor copies both strings into observable fields.
 */
package com.fennotra.android.offers.offerDetails.viewModels

import android.databinding.ObservableField
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.offers.R

class MoreInfoItemViewModel(title: String, subtitle: String) : HasLayout, ViewModel {

    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()

    private val layoutId = R.layout.offer_details_more_info_item

    init {
        this.title.set(title)
        this.subtitle.set(subtitle)
    }

    override val layoutRes: Int get() = layoutId
}
