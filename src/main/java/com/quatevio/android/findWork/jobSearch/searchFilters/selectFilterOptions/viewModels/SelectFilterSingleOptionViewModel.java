/*
 * Row model for single-choice filters: same state and toggle behaviour as its base, annotated with
 * the single-option layout instead.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

@Layout(R.layout.select_filter_single_option)
public class SelectFilterSingleOptionViewModel extends SelectFilterMultipleOptionViewModel {
    public SelectFilterSingleOptionViewModel(String alias, String name, boolean selected) {
        super(alias, name, selected);
    }
}
