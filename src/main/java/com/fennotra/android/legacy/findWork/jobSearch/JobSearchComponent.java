/*
 * Injection component for the job search view, which also takes on the save-search and
 * search-filter injection methods by extending their components.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchComponent;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersComponent;

public interface JobSearchComponent extends SaveSearchComponent, SearchFiltersComponent {
    void inject(JobSearchView o);
}
