/*
 * A single-choice variant of the option row. It reuses label, value, selection and toggle wiring
 * from the multiple-option model and only swaps the row layout, so a toggle click still flips only
 * this row's own flag.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

public class SelectFilterSingleOptionViewModel
        extends SelectFilterMultipleOptionViewModel
        implements HasLayout, ViewModel {

    public SelectFilterSingleOptionViewModel(String label, String value, boolean selected) {

        super(label, value, selected);
    }

    @Override
    public int getLayoutRes() {

        return R.layout.select_filter_single_option;
    }
}
