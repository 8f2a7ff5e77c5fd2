/*
 * Declares the job search call: one GET to jobs/search, with results delivered as an RxJava
 * Observable of SearchResults.
 */
package com.quatevio.android.findWork.jobSearch.searchResults;

import com.quatevio.android.findWork.jobSearch.searchResults.models.SearchResults;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface SearchResultsApi {
  /**
   * SearchResultsService fills olderThanJobId with the last job id it has seen and sets limit to
   * 20.
   */
  @GET("jobs/search") Observable<SearchResults> searchJobs(
      @Query("query") String query, @Query("categoryId") String categoryId,
      @Query("subcategoryIds") List<String> subcategoryIds,
      @QueryMap Map<String, List<String>> jobSearchFilters,
      @Query("savedSearchId") String savedSearchId,
      @Query("olderThanJobId") String olderThanJobId,
      @Query("limit") Integer limit
  );
}
