/*
 * Declares the feed request for Retrofit: a GET to jobs/feed that carries a cursor job id and a
 * page size, and returns an Observable of the response.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.fennotra.android.legacy.findWork.jobs.models.JobsResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

interface FeedApi {
    @GET("jobs/feed")
    Observable<JobsResponse> fetchFeed(
            @Query("olderThanJobId") String lastJobId,
            @Query("limit") int limit
    );
}
