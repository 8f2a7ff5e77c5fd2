/*
 * Screen-wide view model for the searches page that groups the saved-searches, categories and
 * recent-searches view models into one object for the layout binding; Dagger supplies all three
 * through the constructor, and the fields are final, so the references never change after
 * construction.
 */
package com.fennotra.android.legacy.findWork.searches;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.searches.myCategories.viewModels.MyCategoriesViewModel;
import com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;

import javax.inject.Inject;

@ScopeSingleton
public class SearchesViewModel {

    public final SavedSearchesViewModel savedSearches;
    public final MyCategoriesViewModel myCategories;
    public final RecentSearchesViewModel recentSearches;

    @Inject
    public SearchesViewModel(
            SavedSearchesViewModel savedSearches,
            MyCategoriesViewModel myCategories,
            RecentSearchesViewModel recentSearches) {

        this.savedSearches = savedSearches;
        this.myCategories = myCategories;
        this.recentSearches = recentSearches;
    }
}
