/*
 * RxJava consumer bound to a presenter, a view model and an analytics tracker. It casts each item
 * to Serializable and passes it, together with the view model and the tracker, to
 * presenter.onAddExtension.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;

import java.io.Serializable;

import rx.functions.Action1;

final class ViewModelSerializableAction implements Action1 {
  private final ProposeTermsPresenter presenter;
  private final ProposeTermsViewModel viewModel;
  private final ProposeTermsAnalytics analytics;

  private ViewModelSerializableAction(ProposeTermsPresenter presenter, ProposeTermsViewModel viewModel, ProposeTermsAnalytics analytics) {
    this.presenter = presenter;
    this.viewModel = viewModel;
    this.analytics = analytics;
  }

  public static Action1 create(ProposeTermsPresenter presenter, ProposeTermsViewModel viewModel, ProposeTermsAnalytics analytics) {
    return new ViewModelSerializableAction(presenter, viewModel, analytics);
  }

  @Override
  public void call(Object p1) {
    // A non-Serializable item throws ClassCastException here, so neither the view model nor the
    // analytics is reached for that item.
    presenter.onAddExtension(viewModel, analytics,
            (Serializable) p1);
  }
}
