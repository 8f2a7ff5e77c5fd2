/*
 * Supplies CategoriesApi by having the injected Retrofit instance implement that interface.
 */
package com.quatevio.android.findWork.categories;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class CategoriesModule {

    @Provides @ScopeSingleton
    public CategoriesApi provideCategoriesApi(@Named Retrofit retrofit) {
        return retrofit.create(CategoriesApi.class);
    }
}
