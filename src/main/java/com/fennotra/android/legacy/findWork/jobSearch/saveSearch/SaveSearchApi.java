/*
 * Retrofit interface for saving a job search: it POSTs the SaveSearchRequest body to searches/jobs
 * and returns the created SavedSearch as an RxJava Observable.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.models.SaveSearchRequest;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.models.SavedSearch;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

interface SaveSearchApi {
    /**
     * The path is relative to the base URL of the Retrofit instance that creates this interface.
     */
    @POST("searches/jobs")
    Observable<SavedSearch> saveSearch(@Body SaveSearchRequest saveSearchRequest);
}
