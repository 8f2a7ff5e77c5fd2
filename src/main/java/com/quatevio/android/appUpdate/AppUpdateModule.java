/*
 * Dagger module that turns a named Retrofit instance into an AppUpdateApi, made once per scope
 * because of @ScopeSingleton.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class AppUpdateModule {
    @Provides
    @ScopeSingleton
    public AppUpdateApi provideAppUpdateApi(@Named Retrofit retrofit) {
        return retrofit.create(AppUpdateApi.class);
    }
}
