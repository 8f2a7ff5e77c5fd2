/*
 * Rx consumer for proposal-click events that casts each clicked item to a SavedProposalViewModel
 * and asks the presenter to navigate to that job's details screen.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalViewModel;

import rx.functions.Action1;

final class OpenJobDetailsAction implements Action1 {
    private final SavedProposalsPresenter presenter;

    private OpenJobDetailsAction(SavedProposalsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SavedProposalsPresenter presenter) {
        return new OpenJobDetailsAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.openJobDetails((SavedProposalViewModel) o);
    }
}
