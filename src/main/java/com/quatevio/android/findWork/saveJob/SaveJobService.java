/*
 * Thin wrapper over SaveJobApi: saveJob packs the desired saved flag into a SaveJobRequest body
 * and returns the API's observable of a Response with no body content for that job id.
 */
package com.quatevio.android.findWork.saveJob;

import com.quatevio.android.findWork.jobs.models.SaveJobRequest;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;

@ScopeSingleton
public class SaveJobService {
    private final SaveJobApi api;

    @Inject
    public SaveJobService(SaveJobApi api) {
        this.api = api;
    }

    public Observable<Response<Void>> saveJob(String jobId, boolean isSaved) {
        return api.saveJob(jobId, new SaveJobRequest(isSaved));
    }
}
