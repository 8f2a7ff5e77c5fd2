/*
 * RxJava consumer that passes each item, cast to Double, to the presenter's
 * onOkClickedInFeeFormulaParsePopup; a non-Double item throws ClassCastException before the
 * presenter runs.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import rx.functions.Action1;

final class DoubleAction implements Action1 {
  private final ProposeTermsPresenter presenter;

  private DoubleAction(ProposeTermsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(ProposeTermsPresenter presenter) {
    return new DoubleAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.onOkClickedInFeeFormulaParsePopup((Double) p1);
  }
}
