/*
 * Turns off the filters icon highlight when a results fetch is subscribed to. The presenter's
 * performRefresh sets it again once the page completes.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import rx.functions.Action0;

final class ResetFilterToggleAction implements Action0 {

  private final SearchResultsPresenter presenter;

  private ResetFilterToggleAction(SearchResultsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 create(SearchResultsPresenter presenter) {
    return new ResetFilterToggleAction(presenter);
  }

  @Override
  public void call() {
    // Reaches through the presenter's package-private viewModel field.
    presenter.viewModel.toolbarViewModel.filtersIcon.highlighted.set(false);
  }

}
