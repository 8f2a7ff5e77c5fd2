/*
 * Holds observable strings for one association entry and exposes a fixed layout resource through
 * HasLayout. Nothing here sets the values, so whoever creates the item must fill them.
 */
package com.fennotra.android.providerDetails.viewModels

import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.providerDetails.R

class ProviderDetailsAssociationItemViewModel : HasLayout, ViewModel {

    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val description = ObservableField<String>()
    val location = ObservableField<String>()
    private val count = ObservableInt()
    val rating = ObservableField<String>()

    /**
     * Every instance returns this same layout, so all association items share one view type.
     */
    override val layoutRes = R.layout.provider_details_association_item
}
