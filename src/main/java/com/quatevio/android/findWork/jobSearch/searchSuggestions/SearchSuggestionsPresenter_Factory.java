/*
 * Builds SearchSuggestionsPresenter for dependency injection. The view model, service, analytics
 * and mapper providers are stored once, and each get() pulls one value from each and passes them
 * in that order to the presenter's constructor. The presenter's constructor wires click handling
 * and starts its query chain, so every get() call repeats that work for the new instance.
 */
package com.quatevio.android.findWork.jobSearch.searchSuggestions;

import com.quatevio.android.findWork.jobSearch.JobSearchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionsPresenter_Factory implements Factory<SearchSuggestionsPresenter> {
  private final Provider<JobSearchViewModel> viewModelProvider;

  private final Provider<SearchSuggestionsService> serviceProvider;

  private final Provider<SearchSuggestionsAnalytics> analyticsProvider;

  private final Provider<SuggestionMapper> mapperProvider;

  public SearchSuggestionsPresenter_Factory(
      Provider<JobSearchViewModel> viewModelProvider,
      Provider<SearchSuggestionsService> serviceProvider,
      Provider<SearchSuggestionsAnalytics> analyticsProvider,
      Provider<SuggestionMapper> mapperProvider) {
    // These asserts run only with Java assertions enabled; without them a null provider fails only
    // when get() calls it.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchSuggestionsPresenter get() {
    return new SearchSuggestionsPresenter(
        viewModelProvider.get(),
        serviceProvider.get(),
        analyticsProvider.get(),
        mapperProvider.get());
  }

  public static Factory<SearchSuggestionsPresenter> create(
      Provider<JobSearchViewModel> viewModelProvider,
      Provider<SearchSuggestionsService> serviceProvider,
      Provider<SearchSuggestionsAnalytics> analyticsProvider,
      Provider<SuggestionMapper> mapperProvider) {
    return new SearchSuggestionsPresenter_Factory(
        viewModelProvider, serviceProvider, analyticsProvider, mapperProvider);
  }
}
