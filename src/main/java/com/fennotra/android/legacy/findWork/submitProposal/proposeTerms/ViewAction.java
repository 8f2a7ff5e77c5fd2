/*
 * RxJava consumer that casts each item to an Android View and passes it to the presenter's
 * onPremiumProfileClicked; a non-View item throws ClassCastException.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import android.view.View;

import rx.functions.Action1;

final class ViewAction implements Action1 {
  private final ProposeTermsPresenter presenter;

  private ViewAction(ProposeTermsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(ProposeTermsPresenter presenter) {
    return new ViewAction(presenter);
  }

  @Override
  public void call(Object p1) {
    presenter.onPremiumProfileClicked((View) p1);
  }
}
