/*
 * Final step of the save pipeline: writes each trimmed text emission to the proposal the presenter
 * currently has open.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import rx.functions.Action1;

final class SaveCoverLetterAction implements Action1 {
    private final CoverLetterPresenter presenter;
    private final CoverLetterService service;

    private SaveCoverLetterAction(final CoverLetterPresenter presenter, final CoverLetterService service) {
        this.presenter = presenter;
        this.service = service;
    }

    public static Action1 create(final CoverLetterPresenter presenter, final CoverLetterService service) {
        return new SaveCoverLetterAction(presenter, service);
    }

    @Override
    public void call(Object o) {
        // proposalId is read when the text arrives, not when the action is built.
        service.saveCoverLetter(presenter.proposalId, (String) o);
    }
}
