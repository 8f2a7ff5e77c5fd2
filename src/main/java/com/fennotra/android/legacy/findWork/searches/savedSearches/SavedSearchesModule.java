/*
 * Supplies the searches API by letting Retrofit implement the SearchesApi interface, with one
 * instance per scope.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SavedSearchesModule {

    @Provides
    @ScopeSingleton
    public SearchesApi provideSearchesApi(Retrofit retrofit) {
        return retrofit.create(SearchesApi.class);
    }

}
