/*
 * Action1 adapter that casts each emitted item to String and forwards it, with the stored
 * presenter, to ProposalSummaryPresenter.showMessage.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import rx.functions.Action1;

final class MessageAction implements Action1 {
    private final ProposalSummaryPresenter presenter;

    private MessageAction(final ProposalSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final ProposalSummaryPresenter presenter) {
        return new MessageAction(presenter);
    }

    /**
     * A null item reaches the presenter as null; a non-String one throws ClassCastException.
     */
    @Override
    public void call(final Object o) {
        ProposalSummaryPresenter.showMessage(presenter, (String)o);
    }

}
