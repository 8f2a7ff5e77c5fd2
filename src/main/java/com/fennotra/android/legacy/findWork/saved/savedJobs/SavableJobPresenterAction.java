/*
 * Rx callback that passes each emitted SavableJobViewModel to JobsPresenter.trackJobSave. Unlike
 * the callbacks beside it, it holds the general jobs presenter, not the saved-jobs one, so it can
 * be bound to either presenter's stream.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.saveJob.SavableJobViewModel;

import rx.functions.Action1;

final class SavableJobPresenterAction implements Action1 {

    private final JobsPresenter presenter;

    private SavableJobPresenterAction(final JobsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final JobsPresenter presenter) {
        return new SavableJobPresenterAction(presenter);
    }

    @Override
    public void call(final Object o) {
        presenter.trackJobSave((SavableJobViewModel) o);
    }
}
