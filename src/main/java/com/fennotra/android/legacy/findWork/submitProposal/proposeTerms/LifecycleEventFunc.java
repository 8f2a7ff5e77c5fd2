/*
 * RxJava mapper bound to a presenter and a FeesUtils. It casts each item to LifecycleEvent and
 * returns presenter.activityEvent(feesUtils, event), so each emitted result comes from the
 * presenter.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.fennotra.android.core.LifecycleEvent;
import com.fennotra.android.fees.FeesUtils;

import rx.functions.Func1;

final class LifecycleEventFunc implements Func1 {
  private final ProposeTermsPresenter presenter;
  private final FeesUtils feesUtils;

  private LifecycleEventFunc(final ProposeTermsPresenter presenter, final FeesUtils feesUtils) {
    this.presenter = presenter;
    this.feesUtils = feesUtils;
  }

  public static Func1 create(final ProposeTermsPresenter presenter, final FeesUtils feesUtils) {
    return new LifecycleEventFunc(presenter, feesUtils);
  }

  @Override
  public Object call(final Object p1) {
    // A non-LifecycleEvent item throws ClassCastException here, before the presenter is called.
    return presenter.activityEvent(feesUtils, (LifecycleEvent) p1);
  }
}
