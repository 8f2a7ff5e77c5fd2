/*
 * Dagger module that turns the shared Retrofit instance into a SaveSearchApi implementation,
 * scoped with ScopeSingleton.
 */
package com.quatevio.android.findWork.jobSearch.saveSearch;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SaveSearchModule {

    @Provides
    @ScopeSingleton
    public SaveSearchApi provideSaveSearchApi(Retrofit retrofit) {
        return retrofit.create(SaveSearchApi.class);
    }

}
