/*
 * The view casts the Dagger component taken from its context to this type, then calls inject to
 * fill its fields.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions;

public interface SelectFilterOptionsComponent {
    void inject(SelectFilterOptionsView view);
}
