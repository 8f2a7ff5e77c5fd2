/*
 * Logs each loaded search results page through the presenter's logSearchResults. fetchJobItems
 * attaches it after ApplySearchResultsAction, so the request it reads has already been rebuilt
 * from these results.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobSearch.searchResults.models.SearchResults;

import rx.functions.Action1;

final class TrackSearchResultsAction implements Action1 {

  private final SearchResultsPresenter presenter;

  private TrackSearchResultsAction(SearchResultsPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(SearchResultsPresenter presenter) {
    return new TrackSearchResultsAction(presenter);
  }

  @Override
  public void call(Object searchResults) {
    presenter.logSearchResults((SearchResults) searchResults);
  }

}
