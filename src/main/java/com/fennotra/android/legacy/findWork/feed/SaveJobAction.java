/*
 * Passes every model emitted by SaveJobPresenter's model subject to JobsPresenter.onJobSaved, so
 * the jobs list reflects saves made there.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.saveJob.SavableJobViewModel;

import rx.functions.Action1;

final class SaveJobAction implements Action1<Object> {

    private final JobsPresenter jobsPresenter;

    private SaveJobAction(JobsPresenter jobPresenter) {
        this.jobsPresenter = jobPresenter;
    }

    public static Action1<Object> create(JobsPresenter jobPresenter) {
        return new SaveJobAction(jobPresenter);
    }

    @Override
    public void call(Object jobViewModel) {
        // The cast requires a SavableJobViewModel and throws ClassCastException for anything else.
        jobsPresenter.onJobSaved((SavableJobViewModel) jobViewModel);
    }
}
