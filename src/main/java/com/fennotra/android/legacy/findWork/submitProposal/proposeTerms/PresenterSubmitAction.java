/*
 * RxJava consumer holding a SubmitProposalPresenter rather than a ProposeTermsPresenter. It
 * forwards that presenter and each uncast item to the static
 * ProposeTermsPresenter.onSubmitClicked.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;

import rx.functions.Action1;

final class PresenterSubmitAction implements Action1 {
  private final SubmitProposalPresenter presenter;

  private PresenterSubmitAction(SubmitProposalPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SubmitProposalPresenter presenter) {
    return new PresenterSubmitAction(presenter);
  }

  @Override
  public void call(Object p1) {
    ProposeTermsPresenter.onSubmitClicked(presenter, p1);
  }
}
