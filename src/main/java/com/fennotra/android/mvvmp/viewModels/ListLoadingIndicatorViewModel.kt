/*
 * Layout-only loading indicator; since it is not an AccessoryViewModel, countItems in Size.kt
 * counts it as content.
 */
package com.fennotra.android.mvvmp.viewModels

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.R
import javax.inject.Inject

class ListLoadingIndicatorViewModel @Inject constructor() : HasLayout, ViewModel {

    override val layoutRes: Int = R.layout.list_loading_indicator_view
}
