/*
 * Adapts an RxJava Action1 to SavedPresenter: it casts each emitted object to a View and asks the
 * presenter to open the saved proposals screen with it.
 */
package com.fennotra.android.legacy.findWork.saved;

import android.view.View;

import rx.functions.Action1;

final class OpenSavedProposalsAction implements Action1 {

    private final SavedPresenter presenter;

    private OpenSavedProposalsAction(SavedPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SavedPresenter presenter) {
        return new OpenSavedProposalsAction(presenter);
    }

    @Override
    public void call(Object view) {
        // A ClassCastException is thrown here if the stream emits anything other than a View.
        presenter.openSavedProposals((View) view);
    }
}
