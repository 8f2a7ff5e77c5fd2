/*
 * Fetches pages of search results and tracks the paging state between them. lastJobId is sent as
 * the cursor with each request, and PaginationState accumulates the loaded and remaining counts.
 * Subscribing sets state to FETCHING, each page moves the cursor, completion sets FETCHED and an
 * error sets ERROR. reset clears all three for a new search.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.quatevio.android.common.PaginationState;
import com.quatevio.android.common.ServiceState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.models.SearchResults;
import com.fennotra.android.legacy.findWork.jobs.models.JobItem;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
public class SearchResultsService {

  ServiceState state = ServiceState.NONE;

  private final SearchResultsApi api;
  private final PaginationState pagination;
  /**
   * Id of the last job on the latest page; null asks for the first page.
   */
  private String lastJobId;

  @Inject
  public SearchResultsService(
      SearchResultsApi searchApi,
      PaginationState paginationState
  ) {
    api = searchApi;
    pagination = paginationState;
  }

  Observable<SearchResults> fetchSearchResults(JobSearchRequest request) {
    // Each request asks for 20 items after lastJobId.
    return api.search(
        request.getQuery(),
        request.getCategoryId(),
        request.getSubcategoryIds(),
        request.getFilters(),
        request.getSavedSearchId(),
        lastJobId,
        20
    )
        .doOnCompleted(ServiceRefreshAction.of(this))
        .doOnSubscribe(ServiceReloadAction.of(this))
        .doOnError(ServiceErrorAction.of(this))
        .doOnNext(ServiceResultsAction.of(this));
  }

  void performReload() {
    state = ServiceState.FETCHING;
  }

  void performRefresh() {
    state = ServiceState.FETCHED;
  }

  void onErrorOccurred(Throwable e) {
    state = ServiceState.ERROR;
  }

  void onResultsReceived(SearchResults searchResults) {
    updateCursor(searchResults);
  }

  void updateCursor(SearchResults searchResults) {
    List<JobItem> items = searchResults.getItems();
    int size = items.size();
    // Example: a 20-item page with a total of 57 calls addPage(20, 37) and keeps the last item's
    // job id. An empty page sets the cursor back to null.
    lastJobId = size > 0 ? items.get(size - 1).getJob().getId() : null;

    pagination.addPage(size, searchResults.getMetadata().getTotal() - size);
  }

  public boolean hasMore() {
    return state == ServiceState.FETCHED && pagination.isEmpty();
  }

  public ServiceState getState() {
    return state;
  }

  public void reset() {
    lastJobId = null;
    state = ServiceState.NONE;
    pagination.reset();
  }

  public int getLoadedCount() {
    return pagination.getCount();
  }
}
