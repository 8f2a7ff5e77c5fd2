/*
 * Flips a multiple-option view model's selected flag each time the toggle click stream emits.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels;

import rx.functions.Action1;

final class SelectFilterOptionToggleAction implements Action1 {

    private final SelectFilterMultipleOptionViewModel model;

    private SelectFilterOptionToggleAction(SelectFilterMultipleOptionViewModel model) {

        this.model = model;
    }

    public static Action1 create(SelectFilterMultipleOptionViewModel model) {

        return new SelectFilterOptionToggleAction(model);
    }

    @Override
    public void call(Object view) {

        // The emitted view is ignored. True becomes false and false becomes true, so two clicks
        // restore the starting state.
        model.selected.setValue(!model.selected.getValue());
    }
}
