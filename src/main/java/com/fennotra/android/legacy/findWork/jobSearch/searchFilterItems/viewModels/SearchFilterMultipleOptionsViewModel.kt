/*
 * View model for a filter row that shows its current values as text and reports taps through a
 * subject of views.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels

import android.databinding.ObservableField
import android.view.View
import com.fennotra.android.legacy.R
import rx.subjects.PublishSubject

class SearchFilterMultipleOptionsViewModel(
    alias: String,
    name: String,
    values: String) : SearchFilterViewModel(alias, name) {

    val values = ObservableField<String>()
    val clicks = PublishSubject.create<View>()

    init {
        // this. is needed because the constructor parameter values shadows the property.
        this.values.set(values)
    }

    override val layoutRes: Int = R.layout.search_filter_multiple_options_item
}
