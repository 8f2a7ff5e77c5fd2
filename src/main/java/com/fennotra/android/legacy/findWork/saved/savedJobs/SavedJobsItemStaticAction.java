/*
 * Shared Rx callback with no state that passes each emitted JobItemViewModel to the static
 * SavedJobsPresenter.itemStaticAction. It needs no presenter instance, so one instance serves
 * every subscription.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;

import rx.functions.Action1;

final class SavedJobsItemStaticAction implements Action1 {

    private static final SavedJobsItemStaticAction INSTANCE = new SavedJobsItemStaticAction();

    private SavedJobsItemStaticAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(final Object o) {
        SavedJobsPresenter.itemStaticAction((JobItemViewModel) o);
    }
}
