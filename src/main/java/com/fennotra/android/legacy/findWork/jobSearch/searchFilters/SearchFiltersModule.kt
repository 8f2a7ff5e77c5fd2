/*
 * Dagger module that provides SearchFiltersAnalyticsApi under ScopeSingleton, built from the
 * AnalyticsService bound with the name ActionAnalyticsService.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SearchFiltersModule {

    @Provides
    @ScopeSingleton
    fun provideSearchFiltersAnalyticsApi(@Named("ActionAnalyticsService") analyticsService: AnalyticsService): SearchFiltersAnalyticsApi {
        // The interface class is passed so the service returns an instance typed as
        // SearchFiltersAnalyticsApi.
        return analyticsService.createService(SearchFiltersAnalyticsApi::class.java)
    }
}
