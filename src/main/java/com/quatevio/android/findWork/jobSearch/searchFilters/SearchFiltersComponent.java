/*
 * Injection component for the filters screen that injects SearchFiltersView and inherits
 * everything from SelectFilterOptionsComponent.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters;

import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsComponent;

public interface SearchFiltersComponent extends SelectFilterOptionsComponent {
    @SuppressWarnings("unused")
    void inject(SearchFiltersView view);
}
