/*
 * Groups the view models of the three searches sections (saved searches, my categories and recent
 * searches) into one object that the searches layout binds to, shared within its scope.
 */
package com.quatevio.android.findWork.searches;

import com.quatevio.android.findWork.searches.myCategories.viewModels.MyCategoriesViewModel;
import com.quatevio.android.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel;
import com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class SearchesViewModel {

    public final SavedSearchesViewModel savedSearches;

    public final MyCategoriesViewModel myCategories;

    public final RecentSearchesViewModel recentSearches;

    @Inject
    public SearchesViewModel(SavedSearchesViewModel savedSearches, MyCategoriesViewModel myCategories, RecentSearchesViewModel recentSearches) {
        this.savedSearches = savedSearches;
        this.myCategories = myCategories;
        this.recentSearches = recentSearches;
    }
}
