/*
 * Dagger component contract for the job search screen. It inherits the save-search and
 * search-filters injection points and adds injection into JobSearchView.
 */
package com.quatevio.android.findWork.jobSearch;

import com.quatevio.android.findWork.jobSearch.saveSearch.SaveSearchComponent;
import com.quatevio.android.findWork.jobSearch.searchFilters.SearchFiltersComponent;

public interface JobSearchComponent extends SaveSearchComponent, SearchFiltersComponent {

    void inject(JobSearchView jobSearchView);
}
