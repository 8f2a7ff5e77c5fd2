/*
 * Dagger module that turns the injected Retrofit instance into a SavedJobsApi implementation, one
 * per scope.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SavedJobsModule {

    @Provides
    @ScopeSingleton
    public SavedJobsApi provideSavedJobsApi(Retrofit retrofit) {
        // Retrofit generates the implementation from the annotated SavedJobsApi interface.
        return retrofit.create(SavedJobsApi.class);
    }

}
