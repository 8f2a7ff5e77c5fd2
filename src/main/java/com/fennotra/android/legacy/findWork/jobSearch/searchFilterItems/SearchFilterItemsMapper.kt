/*
 * Keeps the filter rows of the items view model in step with the DTO's filters, matching rows by
 * alias. Rows are reused only while the promoted alias stays the same, and a changed promoted
 * alias rebuilds the list. One pass over the DTO then updates matching rows in place and inserts
 * missing ones at a running position, with the promoted filter at the top.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.legacy.R
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.models.SearchFilterItemsDto
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterBinaryViewModel
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterItemsViewModel
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterMultipleOptionsViewModel
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterViewModel
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class SearchFilterItemsMapper @Inject constructor(
        private val resources: Resources
) : ViewModelMapper<SearchFilterItemsDto, SearchFilterItemsViewModel> {

    override fun map(model: SearchFilterItemsDto, viewModel: SearchFilterItemsViewModel) {
        // If the promoted alias is unchanged, the existing rows and their order are kept. A new
        // promoted alias clears every row, so the rebuilt list starts with the new promoted
        // filter.
        if (viewModel.selectedAlias == model.promotedFilterAlias) {
            // Drop items whose filter is no longer present in the model
            viewModel.items.removeAll { item ->
                model.filters.none { filter -> (item as SearchFilterViewModel).alias == filter.alias }
            }
        } else {
            viewModel.items.clear()
        }
        viewModel.selectedAlias = model.promotedFilterAlias

        // This is the insertion point for missing filters, kept just after the last handled row.
        // For rows [a, c] and filters [a, b, c]: a matches at 0, so index becomes 1; b is inserted
        // at 1; c then matches at 2.
        var index = 0
        model.filters.forEach { filter ->
            val alias = filter.alias
            val itemIndex = indexOfAlias(viewModel, alias)
            if (itemIndex != -1) {
                val item = viewModel.items[itemIndex]
                if (item is SearchFilterBinaryViewModel) {
                    item.selected.value = filter.properties.isSelected
                } else if (item is SearchFilterMultipleOptionsViewModel) {
                    item.values.set(buildOptionsSummary(filter))
                }
                index = itemIndex + 1
            } else {
                // The promoted filter always goes first
                val insertionIndex = if (model.promotedFilterAlias == filter.alias) 0 else index
                val viewModelItem = createFilterViewModel(viewModel, filter)
                viewModel.items.add(insertionIndex, viewModelItem)
                index += 1
            }
        }
    }

    private fun createFilterViewModel(model: SearchFilterItemsViewModel,
                                      filter: JobSearchFilter): SearchFilterViewModel {
        val alias = filter.alias
        val name = filter.name

        return if (filter.isBinary) {
            model.addBinaryFilter(alias, name, filter.properties.isSelected)
        } else {
            model.addMultipleOptionsFilter(alias, name, buildOptionsSummary(filter))
        }
    }

    /**
     * Scans the rows in order and returns the first one with this alias, or -1 when there is none.
     */
    private fun indexOfAlias(model: SearchFilterItemsViewModel, alias: String): Int {
        model.items.forEachIndexed { index, item ->
            if (alias == (item as SearchFilterViewModel).alias) {
                return index
            }
        }
        return -1
    }

    /**
     * With Hourly and Fixed selected, this yields "Hourly, Fixed" from joinToString's default
     * separator. With nothing selected the text is empty, so the any-option string formatted with
     * the filter name is used.
     */
    private fun buildOptionsSummary(filter: JobSearchFilter): String {
        val options = filter.options
        val selectedOptions = options.filter { it.isSelected }
        val selectedOptionsText = selectedOptions.joinToString { it.name }
        return if (selectedOptionsText.isEmpty()) {
            resources.getString(R.string.find_work_search_filters_any_option, filter.name)
        } else {
            selectedOptionsText
        }
    }
}
