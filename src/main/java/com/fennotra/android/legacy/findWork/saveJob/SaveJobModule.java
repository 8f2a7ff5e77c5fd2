/*
 * Dagger module that builds SaveJobApi from the injected Retrofit, scoped to one instance per
 * ScopeSingleton scope.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SaveJobModule {
    @ScopeSingleton
    @Provides
    public SaveJobApi provideSaveJobApi(Retrofit retrofit) {
        return retrofit.create(SaveJobApi.class);
    }
}
