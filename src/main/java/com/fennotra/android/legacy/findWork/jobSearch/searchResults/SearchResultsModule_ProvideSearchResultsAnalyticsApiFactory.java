/*
 * Hands out the SearchResultsAnalyticsApi that
 * SearchResultsModule.provideSearchResultsAnalyticsApi builds from the analytics service provider.
 * The module instance is kept so that each get call can delegate to it.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsModule_ProvideSearchResultsAnalyticsApiFactory implements Factory<SearchResultsAnalyticsApi> {
  private final SearchResultsModule module;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SearchResultsModule_ProvideSearchResultsAnalyticsApiFactory(
      SearchResultsModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // These null checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SearchResultsAnalyticsApi get() {
    // Each call invokes the provider and the module method again. A null return from the module
    // throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideSearchResultsAnalyticsApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultsAnalyticsApi> create(
      SearchResultsModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SearchResultsModule_ProvideSearchResultsAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
