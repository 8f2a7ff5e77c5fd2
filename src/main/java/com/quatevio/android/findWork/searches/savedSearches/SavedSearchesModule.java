/*
 * Dagger module that turns the shared Retrofit into a SavedSearchesApi implementation, marked
 * @ScopeSingleton.
 */
package com.quatevio.android.findWork.searches.savedSearches;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SavedSearchesModule {
    @Provides
    @ScopeSingleton
    public SavedSearchesApi provideSearchesApi(Retrofit retrofit) {
        return retrofit.create(SavedSearchesApi.class);
    }
}
