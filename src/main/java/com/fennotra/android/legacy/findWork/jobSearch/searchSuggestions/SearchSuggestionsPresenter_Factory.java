/*
 * Builds SearchSuggestionsPresenter for Dagger from four providers matching the constructor's
 * parameters.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionsPresenter_Factory implements Factory<SearchSuggestionsPresenter> {
  private final Provider<JobSearchViewModel> jobSearchViewModelProvider;

  private final Provider<SearchSuggestionsService> serviceProvider;

  private final Provider<SearchSuggestionsAnalytics> analyticsProvider;

  private final Provider<SuggestionMapper> mapperProvider;

  @Override
  public SearchSuggestionsPresenter get() {
    return create();
  }

  public SearchSuggestionsPresenter_Factory(
      Provider<JobSearchViewModel> jobSearchViewModelProvider,
      Provider<SearchSuggestionsService> serviceProvider,
      Provider<SearchSuggestionsAnalytics> analyticsProvider,
      Provider<SuggestionMapper> mapperProvider) {
    // These asserts check for null providers only when assertions are enabled.
    assert jobSearchViewModelProvider != null;
    this.jobSearchViewModelProvider = jobSearchViewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call builds a new presenter whose constructor at once subscribes to the selection subject
   * and to the query property, so every call starts two live subscriptions that this factory does
   * not keep.
   */
  public SearchSuggestionsPresenter create() {
    return new SearchSuggestionsPresenter(
        jobSearchViewModelProvider.get(),
        serviceProvider.get(),
        analyticsProvider.get(),
        mapperProvider.get());
  }

  public static Factory<SearchSuggestionsPresenter> create(
      Provider<JobSearchViewModel> jobSearchViewModelProvider,
      Provider<SearchSuggestionsService> serviceProvider,
      Provider<SearchSuggestionsAnalytics> analyticsProvider,
      Provider<SuggestionMapper> mapperProvider) {
    return new SearchSuggestionsPresenter_Factory(
        jobSearchViewModelProvider, serviceProvider, analyticsProvider, mapperProvider);
  }
}
