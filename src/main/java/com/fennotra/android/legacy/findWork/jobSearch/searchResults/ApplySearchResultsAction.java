/*
 * Sends each loaded search results page to the presenter's onSearchResultsLoaded. fetchJobItems
 * attaches it with doOnNext, before the results are logged and turned into job items.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobSearch.searchResults.models.SearchResults;

import rx.functions.Action1;

final class ApplySearchResultsAction implements Action1 {

  private final SearchResultsPresenter presenter;

  private ApplySearchResultsAction(SearchResultsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SearchResultsPresenter presenter) {
    return new ApplySearchResultsAction(presenter);
  }

  @Override
  public void call(Object searchResults) {
    // The raw Action1 cast throws ClassCastException for anything that is not SearchResults.
    presenter.onSearchResultsLoaded((SearchResults) searchResults);
  }

}
