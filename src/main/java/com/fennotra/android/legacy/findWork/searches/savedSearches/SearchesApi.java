/*
 * Retrofit description of the saved searches endpoint: a GET on searches/jobs whose body is read
 * as a SavedSearchesResponse and delivered as an Observable.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import com.fennotra.android.legacy.findWork.searches.savedSearches.models.SavedSearchesResponse;

import retrofit2.http.GET;

import rx.Observable;

interface SearchesApi {

    @GET("searches/jobs")
    Observable<SavedSearchesResponse> getSavedSearches();

}
