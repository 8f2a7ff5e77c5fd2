/*
 * Rx consumer for job ids from the service; it hands each id to the presenter, which removes the
 * first list item with that job id.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import rx.functions.Action1;

final class RemoveByJobIdAction implements Action1 {
    private final SavedProposalsPresenter presenter;

    private RemoveByJobIdAction(SavedProposalsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SavedProposalsPresenter presenter) {
        return new RemoveByJobIdAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.removeByJobId((String) o);
    }
}
