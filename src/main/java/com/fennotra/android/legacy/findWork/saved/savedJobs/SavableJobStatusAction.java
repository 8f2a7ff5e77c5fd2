/*
 * Rx callback that passes each emitted SavableJobViewModel to the saved-jobs presenter's
 * onSavableJobStatus. Because the type is the raw Action1, the cast inside call is the only type
 * check.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.fennotra.android.legacy.findWork.saveJob.SavableJobViewModel;

import rx.functions.Action1;

final class SavableJobStatusAction implements Action1 {

    private final SavedJobsPresenter presenter;

    private SavableJobStatusAction(final SavedJobsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final SavedJobsPresenter presenter) {
        return new SavableJobStatusAction(presenter);
    }

    @Override
    public void call(final Object o) {
        presenter.onSavableJobStatus((SavableJobViewModel) o);
    }
}
