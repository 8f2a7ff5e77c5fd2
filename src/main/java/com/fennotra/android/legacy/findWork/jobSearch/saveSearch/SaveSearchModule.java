/*
 * Dagger module that supplies the two network interfaces used to save searches, each scoped with
 * ScopeSingleton: the save API, created by Retrofit, and the analytics API, created by
 * AnalyticsService.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.analytics.AnalyticsService;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class SaveSearchModule {

    @ScopeSingleton
    @Provides
    public SaveSearchApi provideSaveSearchApi(Retrofit retrofit) {
        // Retrofit returns a proxy whose methods make the annotated HTTP calls.
        return retrofit.create(SaveSearchApi.class);
    }

    @ScopeSingleton
    @Provides
    public SaveSearchAnalyticsApi provideSaveSearchAnalyticsApi(@Named AnalyticsService analyticsService) {
        // Creation is left entirely to AnalyticsService.createService.
        return analyticsService.createService(SaveSearchAnalyticsApi.class);
    }
}
