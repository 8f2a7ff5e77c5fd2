/*
 * RxJava consumer bound to a presenter and an analytics tracker. It casts each item to
 * ServiceFeeExplanationKey and hands it, together with the tracker, to
 * presenter.onFeeExplanationPopupAction.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.fennotra.android.fees.serviceFeeExplanation.ServiceFeeExplanationKey;

import rx.functions.Action1;

final class FeeExplanationAction implements Action1 {
  private final ProposeTermsPresenter presenter;
  private final ProposeTermsAnalytics analytics;

  private FeeExplanationAction(ProposeTermsPresenter presenter, ProposeTermsAnalytics analytics) {
    this.presenter = presenter;
    this.analytics = analytics;
  }

  public static Action1 create(ProposeTermsPresenter presenter, ProposeTermsAnalytics analytics) {
    return new FeeExplanationAction(presenter, analytics);
  }

  @Override
  public void call(Object p1) {
    // A non-ServiceFeeExplanationKey item throws ClassCastException here, before the presenter or
    // the analytics are reached.
    presenter.onFeeExplanationPopupAction(analytics,
            (ServiceFeeExplanationKey) p1);
  }
}
