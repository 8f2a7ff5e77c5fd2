/*
 * Dagger component contract for the searches screen: it combines the saved-searches, categories
 * and recent-searches component interfaces and adds injection into SearchesView.
 */
package com.fennotra.android.legacy.findWork.searches;

import com.fennotra.android.legacy.findWork.searches.myCategories.MyCategoriesComponent;
import com.fennotra.android.legacy.findWork.searches.recentSearches.RecentSearchesComponent;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesComponent;

public interface SearchesComponent extends SavedSearchesComponent, MyCategoriesComponent, RecentSearchesComponent {

    void inject(SearchesView searchesView);
}
