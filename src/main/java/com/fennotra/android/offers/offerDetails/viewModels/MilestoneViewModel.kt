/*
 * Describes one milestone row, shown with the offer_details_milestone layout. It holds observable
 * title, amount, date and description text, and all four start unset.
 */
package com.fennotra.android.offers.offerDetails.viewModels

import android.databinding.ObservableField
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.offers.R

class MilestoneViewModel : HasLayout, ViewModel {

    val title = ObservableField<String>()
    val amount = ObservableField<String>()
    val date = ObservableField<String>()
    val description = ObservableField<String>()

    private val layoutId = R.layout.offer_details_milestone

    override val layoutRes: Int get() = layoutId
}
