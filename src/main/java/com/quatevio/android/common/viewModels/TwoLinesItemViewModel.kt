/*
 * Bindable state for a list item showing two styled text lines, inflated from a fixed layout.
 */
package com.quatevio.android.common.viewModels

import android.databinding.ObservableField
import android.text.Spanned
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.R

class TwoLinesItemViewModel : HasLayout, ViewModel {
    override val layoutRes = R.layout.two_lines_item
    val firstLine = ObservableField<Spanned>()
    val secondLine = ObservableField<Spanned>()
}
