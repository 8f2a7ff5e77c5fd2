/*
 * Declares the job search request as a GET on jobs/search whose result arrives as an RxJava
 * Observable of SearchResults.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobSearch.searchResults.models.SearchResults;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface SearchResultsApi {

    @GET("jobs/search")
    Observable<SearchResults> search(@Query("query") String query,
                                     @Query("categoryId") String categoryKey,
                                     @Query("subcategoryIds") List<String> subcategoryKeys,
                                     @QueryMap Map<String, List<String>> filters,
                                     @Query("savedSearchId") String savedSearchId,
                                     @Query("olderThanJobId") String olderThanJobId,
                                     @Query("limit") Integer limit);
}
