/*
 * Replaces the saved searches on screen with those in a response: both lists are cleared, then
 * each search becomes one item view model added to the visible list and to the search list, in
 * response order. An empty response leaves both lists empty.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.legacy.findWork.searches.savedSearches.models.SavedSearchesResponse
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel

import javax.inject.Inject

@ScopeSingleton
class SavedSearchesMapper @Inject constructor() : ViewModelMapper<SavedSearchesResponse, SavedSearchesViewModel> {

    override fun map(data: SavedSearchesResponse, vm: SavedSearchesViewModel) {
        vm.getVisibleItems().clear()
        vm.getSearchItems().clear()

        for (search in data.savedSearches) {
            // Items come from the parent's factory, which forwards each item's clicks into the
            // saved search subject.
            val searchViewModel = vm.createSearchViewModel()
            searchViewModel.rate.set(search.id)
            searchViewModel.title.set(search.name)
            searchViewModel.subtitle.set(search.summary)
            vm.getVisibleItems().add(searchViewModel)
            vm.getSearchItems().add(searchViewModel)
        }
    }
}
