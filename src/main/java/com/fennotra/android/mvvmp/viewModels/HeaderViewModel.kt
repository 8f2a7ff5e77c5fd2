/*
 * Bindable header row with a single text field, inflated from R.layout.header; as an
 * AccessoryViewModel it is left out of content counts in Size.kt.
 */
package com.fennotra.android.mvvmp.viewModels

import android.databinding.ObservableField
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.viewModels.interfaces.HasText
import javax.inject.Inject

class HeaderViewModel @Inject constructor() : HasLayout, ViewModel, AccessoryViewModel, HasText {

    override val layoutRes = R.layout.header

    val text = ObservableField<String>()
}
