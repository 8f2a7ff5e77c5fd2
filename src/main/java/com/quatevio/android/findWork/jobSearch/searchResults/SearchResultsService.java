/*
 * Fetches search results page by page. search calls SearchResultsApi with the request and a
 * cursor, handleResults records the last job id and the counts in PaginationState, and the mark
 * methods and error handler set a ServiceState, which reset returns to NONE.
 */
package com.quatevio.android.findWork.jobSearch.searchResults;

import com.quatevio.android.common.PaginationState;
import com.quatevio.android.common.ServiceState;
import com.quatevio.android.findWork.jobSearch.models.JobSearchRequest;
import com.quatevio.android.findWork.jobSearch.searchResults.models.SearchResults;
import com.quatevio.android.findWork.jobs.models.JobItem;
import com.quatevio.android.flow.ScopeSingleton;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
public class SearchResultsService {

  private final SearchResultsApi api;
  private final PaginationState pagination;
  /**
   * Id of the last job in the previous page, sent as olderThanJobId; it is null after reset or
   * after an empty page.
   */
  private String nextJobId;
  private ServiceState state = ServiceState.NONE;

  @Inject public SearchResultsService(SearchResultsApi api, PaginationState pagination) {
    this.api = api;
    this.pagination = pagination;
  }

  Observable<SearchResults> search(final JobSearchRequest request) {
    return api.searchJobs(request.getQuery(), request.getCategoryId(), request.getSubcategoryIds(),
        request.getFilters(), request.getSavedSearchId(), nextJobId, 20)
        .b(this::handleResults)
        .a(this::markFetching)
        .a(this::onFetchError)
        .b(this::markFetched);
  }

  final void markFetching() {
    state = ServiceState.FETCHING;
  }

  final void markFetched() {
    state = ServiceState.FETCHED;
  }

  private void onFetchError(Throwable throwable) {
    state = ServiceState.ERROR;
  }

  private void handleResults(SearchResults searchResults) {
    final List<JobItem> jobItems = searchResults.getItems();
    final int returnedCount = jobItems.size();
    // For example, a page of 20 items sets this to the 20th job's id, and an empty page sets it to
    // null.
    nextJobId = returnedCount > 0 ? jobItems.get(returnedCount - 1).getJob().getId() : null;
    // Passes the returned count and the total minus that count; for 20 items out of a total of 55,
    // that is 20 and 35.
    pagination.a(returnedCount, searchResults.getMetadata().getTotal() - returnedCount);
  }

  public boolean canLoadMore() {
    // False unless the last fetch finished as FETCHED.
    return state == ServiceState.FETCHED && pagination.c();
  }

  public ServiceState getState() {
    return state;
  }

  public void reset() {
    nextJobId = null;
    state = ServiceState.NONE;
    pagination.a();
  }

  public int getLoadedCount() {
    return pagination.b();
  }
}
