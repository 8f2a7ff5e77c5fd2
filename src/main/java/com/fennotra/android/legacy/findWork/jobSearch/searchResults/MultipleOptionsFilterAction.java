/*
 * Sends each multiple-options filter change from the filter items view model to the presenter. The
 * presenter then opens the option picker for a copy of the matching filter.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterMultipleOptionsViewModel;

import rx.functions.Action1;

final class MultipleOptionsFilterAction implements Action1 {

  private final SearchResultsPresenter presenter;

  private MultipleOptionsFilterAction(SearchResultsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SearchResultsPresenter presenter) {
    return new MultipleOptionsFilterAction(presenter);
  }

  @Override
  public void call(Object model) {
    // The raw cast throws ClassCastException for any other emitted type.
    presenter.onMultipleOptionsFilterChanged((SearchFilterMultipleOptionsViewModel) model);
  }
}
