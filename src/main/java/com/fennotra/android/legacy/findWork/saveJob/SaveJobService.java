/*
 * Wraps the saved flag in a SaveJobRequest and issues the PUT for the given job id, returning the
 * raw response stream. With Retrofit's Rx adapter, the call runs only when that Observable is
 * subscribed.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobs.models.SaveJobRequest;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;

@ScopeSingleton
public class SaveJobService {
    private final SaveJobApi api;

    @Inject
    public SaveJobService(final SaveJobApi api) {
        this.api = api;
    }

    public Observable<Response<Void>> saveJob(String jobId, boolean saved) {
        return api.updateJob(jobId, new SaveJobRequest(saved));
    }
}
