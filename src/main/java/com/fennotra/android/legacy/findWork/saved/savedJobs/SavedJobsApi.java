/*
 * Retrofit endpoint that pages through saved jobs: a GET to jobs/saved with offset and limit query
 * parameters, returned as an Observable.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.fennotra.android.legacy.findWork.jobs.models.JobsResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

interface SavedJobsApi {
    @GET("jobs/saved")
    Observable<JobsResponse> fetchSavedJobs(@Query("offset") int offset, @Query("limit") int limit);

}
