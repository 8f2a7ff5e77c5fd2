package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;

import rx.functions.Action1;

/**
 * Forwards an item being unsaved to the presenter, which removes it from the list; a
 * non-JobItemViewModel argument throws ClassCastException.
 */
final class SavedJobsItemRefreshAction implements Action1 {

    private final SavedJobsPresenter presenter;

    private SavedJobsItemRefreshAction(final SavedJobsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final SavedJobsPresenter presenter) {
        return new SavedJobsItemRefreshAction(presenter);
    }

    @Override
    public void call(final Object o) {
        presenter.removeJobItem((JobItemViewModel) o);
    }
}
