/*
 * Hands each SavableJobViewModel emitted to JobsPresenter.trackJobSave; it only relays the value,
 * so the handling of each job, null included, is decided by that method.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.saveJob.SavableJobViewModel;

import rx.functions.Action1;

final class SavableJobAction implements Action1<SavableJobViewModel>{

    private final JobsPresenter presenter;

    private SavableJobAction(final JobsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<SavableJobViewModel> of(final JobsPresenter presenter) {
        return new SavableJobAction(presenter);
    }

    @Override
    public void call(SavableJobViewModel viewModel) {
        presenter.trackJobSave(viewModel);
    }

}
