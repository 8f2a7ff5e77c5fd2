/*
 * Dagger factory that gets a SearchFiltersAnalyticsApi by calling the module's provide method with
 * an AnalyticsService from its provider.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFiltersModule_ProvideSearchFiltersAnalyticsApiFactory
        implements Factory<SearchFiltersAnalyticsApi> {

    /**
     * The module instance is kept so that every call runs that same module's provide method.
     */
    private final SearchFiltersModule module;
    private final Provider<AnalyticsService> analyticsServiceProvider;

    @Override
    public SearchFiltersAnalyticsApi get() {
        return newInstance();
    }

    public SearchFiltersModule_ProvideSearchFiltersAnalyticsApiFactory(SearchFiltersModule module,
                                                                        Provider<AnalyticsService> analyticsServiceProvider ) {
        assert module != null;
        this.module = module;
        assert analyticsServiceProvider != null;
        this.analyticsServiceProvider = analyticsServiceProvider;
    }

    public SearchFiltersAnalyticsApi newInstance() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never receive a null API.
        return Preconditions.checkNotNull(module.provideSearchFiltersAnalyticsApi(analyticsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchFiltersAnalyticsApi> create(SearchFiltersModule module, Provider<AnalyticsService> analyticsServiceProvider ) {
        return new SearchFiltersModule_ProvideSearchFiltersAnalyticsApiFactory(module, analyticsServiceProvider);
    }
}
