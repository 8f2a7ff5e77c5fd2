/*
 * Reacts to each count the saved proposals section emits by deciding whether that section sits at
 * the top of the saved jobs list.
 */
package com.fennotra.android.legacy.findWork.saved;

import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsPresenter;

import rx.functions.Action1;

final class SavedJobsCountAction implements Action1 {

    private final SavedJobsPresenter jobsPresenter;
    private final SavedViewModel viewModel;

    private SavedJobsCountAction(SavedJobsPresenter jobsPresenter, SavedViewModel viewModel) {
        this.jobsPresenter = jobsPresenter;
        this.viewModel = viewModel;
    }

    public static Action1 create(SavedJobsPresenter jobsPresenter, SavedViewModel viewModel) {
        return new SavedJobsCountAction(jobsPresenter, viewModel);
    }

    @Override
    public void call(Object count) {
        // Unboxes the emission as an Integer, so a null or non-Integer value throws. Example: 3
        // binds the proposals section view model as the top item, while 0 clears the top item.
        if ((Integer) count > 0) {
            jobsPresenter.bindViewModel(viewModel.savedProposalsSectionViewModel);
        } else {
            jobsPresenter.resetJobs();
        }
    }
}
