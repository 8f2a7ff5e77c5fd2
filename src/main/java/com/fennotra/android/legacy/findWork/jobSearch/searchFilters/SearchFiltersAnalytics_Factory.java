/*
 * Dagger factory that builds SearchFiltersAnalytics from a GoogleAnalyticsOwner, a
 * SearchFiltersAnalyticsApi and a Gson, each pulled from its own injected provider.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFiltersAnalytics_Factory
        implements Factory<SearchFiltersAnalytics> {

    private final Provider<GoogleAnalyticsOwner> gaOwnerProvider;
    private final Provider<SearchFiltersAnalyticsApi> apiProvider;
    private final Provider<Gson> gsonProvider;


    @Override
    public SearchFiltersAnalytics get() {
        return newInstance();
    }

    public SearchFiltersAnalytics_Factory(Provider<GoogleAnalyticsOwner> gaOwnerProvider, Provider<SearchFiltersAnalyticsApi> apiProvider, Provider<Gson> gsonProvider) {
        // These asserts run only with JVM assertions enabled. Without them a null provider is
        // accepted and fails at the first newInstance().
        assert gaOwnerProvider != null;
        this.gaOwnerProvider = gaOwnerProvider;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
    }

    public SearchFiltersAnalytics newInstance(){
        // Every call asks all three providers again, so scoping of these dependencies is decided
        // by the providers, not here.
        return new SearchFiltersAnalytics(gaOwnerProvider.get(), apiProvider.get(), gsonProvider.get());
    }

    public static Factory<SearchFiltersAnalytics> create(Provider<GoogleAnalyticsOwner> gaOwnerProvider, Provider<SearchFiltersAnalyticsApi> apiProvider, Provider<Gson> gsonProvider){
        return new SearchFiltersAnalytics_Factory(gaOwnerProvider, apiProvider, gsonProvider);
    }

}
