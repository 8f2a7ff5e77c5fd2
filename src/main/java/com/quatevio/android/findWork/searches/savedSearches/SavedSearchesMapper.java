/*
 * Copies a saved-searches response into the screen's view model and rebuilds both row lists on
 * each call. The first three searches go into items, and the rest go into allItems, which the
 * presenter appends to items when the list is expanded.
 */
package com.quatevio.android.findWork.searches.savedSearches;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.searches.savedSearches.models.SavedSearch;
import com.quatevio.android.findWork.searches.savedSearches.models.SavedSearchesResponse;
import com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchViewModel;
import com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import java.util.List;

import javax.inject.Inject;

@ScopeSingleton
public class SavedSearchesMapper implements ViewModelMapper<SavedSearchesResponse, SavedSearchesViewModel> {

    @Inject
    public SavedSearchesMapper() {
    }

    @Override
    public void populate(SavedSearchesResponse response, SavedSearchesViewModel viewModel) {
        // Clearing both lists first makes a reload replace the rows; without it, each fetch would
        // add duplicates.
        viewModel.items.clear();
        viewModel.allItems.clear();

        List<SavedSearch> savedSearches = response.getSavedSearches();
        // totalSearches > 3 is true for 5 searches and false for 3, matching the split below. An
        // empty response leaves both lists empty.
        int totalSearches = response.getSavedSearches().size();
        viewModel.refreshing.a(totalSearches > 3);
        for (int i = 0; i < totalSearches; i++) {
            SavedSearch savedSearch = savedSearches.get(i);
            SavedSearchViewModel searchViewModel = viewModel.createItem();
            searchViewModel.title.a(savedSearch.getName());
            searchViewModel.subtitle.a(savedSearch.getSummary());
            // details holds the search id, which the presenter later reads to open the search.
            searchViewModel.details.a(savedSearch.getId());

            // The first three searches are always shown, the rest only when expanded
            if (i<3){
                viewModel.items.add(searchViewModel);
            }else {
                viewModel.allItems.add(searchViewModel);
            }
        }
    }
}
