/*
 * View model for an on/off filter row whose observable selected state starts from the constructor
 * flag.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels

import com.quatevio.android.common.binding.ObservableProperty
import com.fennotra.android.legacy.R

class SearchFilterBinaryViewModel(
    alias: String,
    name: String,
    initiallySelected: Boolean) : SearchFilterViewModel(alias, name) {

    /**
     * The property is created with false, and init then overwrites it with initiallySelected.
     */
    val selected = ObservableProperty<Boolean>(false)

    init {
        selected.value = initiallySelected
    }

    override val layoutRes: Int = R.layout.search_filter_binary_item
}
