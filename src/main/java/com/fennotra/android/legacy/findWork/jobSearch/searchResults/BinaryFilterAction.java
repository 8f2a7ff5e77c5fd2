/*
 * Sends each binary (on/off) filter change from the filter items view model to the presenter's
 * onBinaryFilterChanged. That method copies the filter, sets its selection and applies it.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterBinaryViewModel;

import rx.functions.Action1;

final class BinaryFilterAction implements Action1 {

  private final SearchResultsPresenter presenter;

  private BinaryFilterAction(SearchResultsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SearchResultsPresenter presenter) {
    return new BinaryFilterAction(presenter);
  }

  @Override
  public void call(Object model) {
    // The raw cast throws ClassCastException for any other emitted type.
    presenter.onBinaryFilterChanged((SearchFilterBinaryViewModel) model);
  }
}
