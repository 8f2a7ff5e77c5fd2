/*
 * Rx mapping function that binds the saved-jobs presenter to a SaveJobPresenter. For each emitted
 * JobItemViewModel it returns whatever mapJobItemUnsave produces from the two. Both presenters are
 * fixed when the object is built, so each pairing needs its own instance from create.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobPresenter;

import rx.functions.Func1;

final class SavedJobsItemSaveMapper implements Func1 {

    private final SavedJobsPresenter presenter;
    private final SaveJobPresenter saveJobPresenter;

    private SavedJobsItemSaveMapper(final SavedJobsPresenter presenter, final SaveJobPresenter saveJobPresenter) {
        this.presenter = presenter;
        this.saveJobPresenter = saveJobPresenter;
    }

    public static Func1 create(final SavedJobsPresenter presenter, final SaveJobPresenter saveJobPresenter) {
        return new SavedJobsItemSaveMapper(presenter, saveJobPresenter);
    }

    @Override
    public Object call(final Object o) {
        return presenter.mapJobItemUnsave(saveJobPresenter, (JobItemViewModel) o);
    }
}
