/*
 * Injectable view model holding two observable flags for a show-more control, expanded and
 * visible, both starting false.
 */
package com.fennotra.android.mvvmp.showMore.viewModels

import android.databinding.ObservableBoolean
import com.quatevio.android.common.binding.ObservableProperty
import com.fennotra.android.core.ViewModel
import javax.inject.Inject

open class ShowMoreViewModel @Inject constructor() : ViewModel {

    val expanded: ObservableProperty<Boolean> = ObservableProperty(false)

    val visible: ObservableBoolean = ObservableBoolean()
}
