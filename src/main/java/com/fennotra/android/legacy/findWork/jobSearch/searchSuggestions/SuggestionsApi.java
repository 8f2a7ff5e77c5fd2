/*
 * Retrofit interface for job search suggestions: a GET to search-suggestion/jobs with the text
 * sent as the query parameter, answered as an Observable of SuggestionsList.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.models.SuggestionsList;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

interface SuggestionsApi {
    @GET("search-suggestion/jobs")
    Observable<SuggestionsList> getSuggestions(@Query("query") String query);
}
