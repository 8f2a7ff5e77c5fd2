/*
 * Dagger module that builds one SaveJobApi per scope by having the injected Retrofit implement the
 * interface.
 */
package com.quatevio.android.findWork.saveJob;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SaveJobModule {

    @Provides
    @ScopeSingleton
    public SaveJobApi provideSaveJobApi(Retrofit retrofit) {
        return retrofit.create(SaveJobApi.class);
    }
}
