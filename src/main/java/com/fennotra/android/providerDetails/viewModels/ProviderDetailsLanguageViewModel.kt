/*
 * Holds the observable name and level of one language entry. It returns the language item layout
 * through HasLayout, so every entry is inflated from the same view.
 */
package com.fennotra.android.providerDetails.viewModels

import android.databinding.ObservableField

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.providerDetails.R

class ProviderDetailsLanguageViewModel : HasLayout, ViewModel {

    val name = ObservableField<String>()
    val level = ObservableField<String>()

    override val layoutRes: Int = R.layout.provider_details_language_item
}
