/*
 * Retrofit endpoint that fetches one job's details as an rx Observable, putting the given id into
 * the jobs/{id} path, so "abc" requests jobs/abc.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

interface JobDetailsApi {
    @GET("jobs/{id}")
    Observable<JobDetails> getJobDetails(@Path(value = "id") String jobUid);
}
