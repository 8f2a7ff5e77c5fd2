/*
 * Adapts a dialog click into a presenter call. Each listener holds one presenter and one job
 * search filter, and onClick hands both to the presenter's onOptionClick, along with the dialog
 * and the clicked position.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions;

import android.content.DialogInterface;

import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;

final class SelectFilterOptionsClickListener implements DialogInterface.OnClickListener {

    private final SelectFilterOptionsPresenter presenter;
    private final JobSearchFilter filter;

    private SelectFilterOptionsClickListener(SelectFilterOptionsPresenter presenter,
                                             JobSearchFilter filter) {

        this.presenter = presenter;
        this.filter = filter;
    }

    public static DialogInterface.OnClickListener create(SelectFilterOptionsPresenter presenter,
                                                         JobSearchFilter filter) {

        return new SelectFilterOptionsClickListener(presenter, filter);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // The value of which is either the clicked item's position or a DialogInterface button
        // constant, and it is passed on unchanged.
        presenter.onOptionClick(filter, dialog, which);
    }
}
