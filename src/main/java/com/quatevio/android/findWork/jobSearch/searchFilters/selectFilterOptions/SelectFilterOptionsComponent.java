/*
 * Injects the fields of a SelectFilterOptionsView.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions;

public interface SelectFilterOptionsComponent {
    void inject(SelectFilterOptionsView view);
}
