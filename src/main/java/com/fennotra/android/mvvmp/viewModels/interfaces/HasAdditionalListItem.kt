package com.fennotra.android.mvvmp.viewModels.interfaces

import com.quatevio.android.common.binding.ObservableProperty
import com.fennotra.android.core.ViewModel

/**
 * An item put into the list besides the fetched ones; its value is null while there is none.
 */
interface HasAdditionalListItem {
    val additionalListItem: ObservableProperty<ViewModel>
}
