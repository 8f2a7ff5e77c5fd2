/*
 * RxJava consumer that casts each item to FeeViewModel and passes it to the presenter's
 * onLearnAboutFeesClicked; a new instance is built per create call and holds one presenter.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.FeeViewModel;

import rx.functions.Action1;

final class FeeViewModelAction implements Action1 {
  private final ProposeTermsPresenter presenter;

  private FeeViewModelAction(ProposeTermsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(ProposeTermsPresenter presenter) {
    return new FeeViewModelAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.onLearnAboutFeesClicked(
            (FeeViewModel) p1);
  }
}
