/*
 * Dagger module that makes the Retrofit-generated SavedJobsApi, held once per scope through
 * ScopeSingleton.
 */
package com.quatevio.android.findWork.saved.savedJobs;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SavedJobsModule {

    @Provides
    @ScopeSingleton
    public SavedJobsApi provideSavedJobsApi(Retrofit retrofit) {
        return retrofit.create(SavedJobsApi.class);
    }

}
