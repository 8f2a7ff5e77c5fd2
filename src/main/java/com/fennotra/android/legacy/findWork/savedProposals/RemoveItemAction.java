/*
 * Rx consumer for size-change events that treats each Integer as a list position and asks the
 * presenter to remove that item and offer undo.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import rx.functions.Action1;

final class RemoveItemAction implements Action1 {
    private final SavedProposalsPresenter presenter;

    private RemoveItemAction(SavedProposalsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SavedProposalsPresenter presenter) {
        return new RemoveItemAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.removeItem((Integer) o);
    }
}
