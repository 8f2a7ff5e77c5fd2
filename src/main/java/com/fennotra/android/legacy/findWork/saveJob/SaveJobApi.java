/*
 * Retrofit interface for the job update: a PUT to jobs/{jobId} with a SaveJobRequest body. The
 * reply body is ignored, since it is typed Void.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import com.fennotra.android.legacy.findWork.jobs.models.SaveJobRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

interface SaveJobApi {
    @PUT("jobs/{jobId}")
    Observable<Response<Void>> updateJob(@Path("jobId") String jobId, @Body SaveJobRequest request);
}
