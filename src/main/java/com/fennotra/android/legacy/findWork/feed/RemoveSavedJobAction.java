/*
 * Receives save-click values after they pass through SaveJobPresenter's transformer and hands each
 * one to JobsPresenter.trackJobSave.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.saveJob.SavableJobViewModel;

import rx.functions.Action1;

final class RemoveSavedJobAction implements Action1<Object> {

    private final JobsPresenter jobsPresenter;

    private RemoveSavedJobAction(JobsPresenter jobPresenter) {
        this.jobsPresenter = jobPresenter;
    }

    public static Action1<Object> create(JobsPresenter jobPresenter) {
        return new RemoveSavedJobAction(jobPresenter);
    }

    @Override
    public void call(Object jobViewModel) {
        // Each value must be a SavableJobViewModel, or the cast throws ClassCastException.
        jobsPresenter.trackJobSave((SavableJobViewModel) jobViewModel);
    }
}
