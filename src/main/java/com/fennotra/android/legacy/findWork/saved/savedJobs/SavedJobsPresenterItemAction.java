/*
 * Rx callback that passes each emitted JobItemViewModel to the saved-jobs presenter's
 * onClickJobItem. Each presenter gets its own instance through create, and any other emitted type
 * throws ClassCastException.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;

import rx.functions.Action1;

final class SavedJobsPresenterItemAction implements Action1 {

    private final SavedJobsPresenter presenter;

    private SavedJobsPresenterItemAction(final SavedJobsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final SavedJobsPresenter presenter) {
        return new SavedJobsPresenterItemAction(presenter);
    }

    @Override
    public void call(final Object o) {
        presenter.onClickJobItem((JobItemViewModel) o);
    }
}
