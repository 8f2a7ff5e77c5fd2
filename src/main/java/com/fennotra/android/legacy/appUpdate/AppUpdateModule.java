/*
 * Dagger module that builds AppUpdateApi from the Retrofit instance named unAuthAgate, one per
 * main-activity scope.
 */
package com.fennotra.android.legacy.appUpdate;

import com.fennotra.android.mvvmp.MainActivityScope;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class AppUpdateModule {

    @Provides
    @MainActivityScope
    public AppUpdateApi provideAppUpdateApi(@Named("unAuthAgate") Retrofit retrofit) {
        return retrofit.create(AppUpdateApi.class);
    }
}
