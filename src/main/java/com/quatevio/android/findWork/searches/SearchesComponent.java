/*
 * Injection contract for the searches screen. It inherits whatever the three section components
 * declare and adds one method that fills a SearchesView's injected fields.
 */
package com.quatevio.android.findWork.searches;

import com.quatevio.android.findWork.searches.myCategories.MyCategoriesComponent;
import com.quatevio.android.findWork.searches.recentSearches.RecentSearchesComponent;
import com.quatevio.android.findWork.searches.savedSearches.SavedSearchesComponent;

public interface SearchesComponent extends MyCategoriesComponent, RecentSearchesComponent, SavedSearchesComponent {
    void inject(SearchesView someView);
}
