/*
 * Injection component for SearchFiltersView that also exposes everything
 * SelectFilterOptionsComponent declares.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsComponent;

public interface SearchFiltersComponent extends SelectFilterOptionsComponent {

    void inject(SearchFiltersView searchFiltersView);
}
