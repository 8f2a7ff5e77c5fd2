/*
 * Dagger module that turns the Retrofit bound as @Named("agate") into a CategoriesApi
 * implementation, kept once per scope.
 */
package com.fennotra.android.legacy.findWork.categories;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class CategoriesModule {

    @Provides
    @ScopeSingleton
    public CategoriesApi provideCategoriesApi(@Named("agate") Retrofit retrofit) {
        return retrofit.create(CategoriesApi.class);
    }
}
