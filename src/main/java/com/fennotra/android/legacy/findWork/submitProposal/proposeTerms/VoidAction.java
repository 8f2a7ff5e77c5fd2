/*
 * RxJava consumer that passes each item, cast to Void, to the presenter's
 * showAutomationPremiumDialog.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Action1;

final class VoidAction implements Action1 {
  private final ProposeTermsPresenter presenter;

  private VoidAction(ProposeTermsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(ProposeTermsPresenter presenter) {
    return new VoidAction(presenter);
  }

  @Override
  public void call(Object p1) {
    // Void has no instances, so only a null item casts cleanly; any other item throws
    // ClassCastException.
    presenter.showAutomationPremiumDialog(
            (Void) p1);
  }
}
