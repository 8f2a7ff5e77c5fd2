/*
 * Runs when a save request fails. It flips the model's saved state back and shows the matching
 * error through the presenter.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import com.fennotra.android.legacy.R;

import rx.functions.Action1;

final class SaveErrorAction implements Action1<Throwable> {
    private final SaveJobPresenter presenter;
    private final SavableJobViewModel model;

    private SaveErrorAction(final SaveJobPresenter presenter, final SavableJobViewModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    public static Action1<Throwable> create(final SaveJobPresenter presenter, final SavableJobViewModel model) {
        return new SaveErrorAction(presenter, model);
    }

    @Override
    public void call(Throwable error) {
        // Revert the toggled state, then report which action failed
        model.getSaveState().setValue(!model.getSaveState().getValue());
        // After the revert, false means the failed request was a save that had set true. Example:
        // a tap sets true, the request fails, the revert gives false, and the save error is shown.
        // A true value means an unsave failed.
        if (!model.getSaveState().getValue()) {
            presenter.showError(error, R.string.find_work_job_error_save);
        } else {
            presenter.showError(error, R.string.find_work_job_error_unsave);
        }
    }
}
