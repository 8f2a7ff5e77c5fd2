/*
 * Holds the list of filter row view models and merges row changes into two subjects, so a consumer
 * can subscribe once instead of once per row.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import com.fennotra.android.core.ViewModel
import rx.subjects.PublishSubject

class SearchFilterItemsViewModel {

    val items: ObservableList<ViewModel> = ObservableArrayList<ViewModel>()
    val binaryChanges = PublishSubject.create<SearchFilterBinaryViewModel>()
    val multipleOptionsChanges = PublishSubject.create<SearchFilterMultipleOptionsViewModel>()

    var selectedAlias: String? = null

    /**
     * The new row is returned but not added to items, so the caller must add it itself.
     */
    fun addBinaryFilter(alias: String, name: String, selected: Boolean): SearchFilterBinaryViewModel {
        val viewModel = SearchFilterBinaryViewModel(
            alias, name, selected
        )
        // Each value of selected is replaced by the row itself, so binaryChanges subscribers get
        // the changed row and read its state from it.
        viewModel.selected.observe().map {viewModel}.subscribe(binaryChanges)
        return viewModel
    }

    fun addMultipleOptionsFilter(alias: String, name: String, values: String): SearchFilterMultipleOptionsViewModel {
        val viewModel = SearchFilterMultipleOptionsViewModel(
            alias, name, values
        )
        viewModel.clicks.map {viewModel}.subscribe(multipleOptionsChanges)
        return viewModel
    }

    fun findSelectedItem(): ViewModel? {
        // Each item checked is cast to SearchFilterViewModel, so a non-filter ViewModel ahead of
        // the match throws. Aliases are non-null, so a null selectedAlias or no match returns
        // null.
        return items.firstOrNull { (it as SearchFilterViewModel).alias == selectedAlias }
    }
}
