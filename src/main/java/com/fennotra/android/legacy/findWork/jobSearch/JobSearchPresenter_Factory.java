/*
 * Builds a JobSearchPresenter on each get call. It pulls one instance from each of the six
 * constructor providers, constructs the presenter, and then passes it through the members injector
 * before returning it. The presenter's constructor subscribes to view model streams, so every get
 * call produces a presenter with its own subscriptions. No instance is kept in this class.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import com.fennotra.android.legacy.findWork.jobSearch.searchResults.SearchResultsPresenter;
import com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.SearchSuggestionsPresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobSearchPresenter_Factory implements Factory<JobSearchPresenter> {
  /**
   * Applies member injection to the presenter after construction, on top of what the constructor
   * received.
   */
  private final MembersInjector<JobSearchPresenter> membersInjector;

  private final Provider<JobSearchViewModel> viewModelProvider;

  private final Provider<JobSearchAnalytics> analyticsProvider;

  private final Provider<SearchSuggestionsPresenter> searchSuggestionsPresenterProvider;

  private final Provider<SearchResultsPresenter> searchResultsPresenterProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<JobSearchEmptyStateMapper> emptyStateMapperProvider;

  public JobSearchPresenter_Factory(
      MembersInjector<JobSearchPresenter> membersInjector,
      Provider<JobSearchViewModel> viewModelProvider,
      Provider<JobSearchAnalytics> analyticsProvider,
      Provider<SearchSuggestionsPresenter> searchSuggestionsPresenterProvider,
      Provider<SearchResultsPresenter> searchResultsPresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<JobSearchEmptyStateMapper> emptyStateMapperProvider) {
    // Each provider is checked only when Java assertions are enabled. With assertions off, a null
    // provider surfaces as a NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert searchSuggestionsPresenterProvider != null;
    this.searchSuggestionsPresenterProvider = searchSuggestionsPresenterProvider;
    assert searchResultsPresenterProvider != null;
    this.searchResultsPresenterProvider = searchResultsPresenterProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert emptyStateMapperProvider != null;
    this.emptyStateMapperProvider = emptyStateMapperProvider;
  }

  @Override
  public JobSearchPresenter get() {
    // Providers are asked in constructor-argument order: view model, analytics, suggestions
    // presenter, results presenter, navigation, then empty-state mapper. A provider with side
    // effects therefore sees that order.
    return MembersInjectors.injectMembers(
        membersInjector,
        new JobSearchPresenter(
            viewModelProvider.get(),
            analyticsProvider.get(),
            searchSuggestionsPresenterProvider.get(),
            searchResultsPresenterProvider.get(),
            navigationProvider.get(),
            emptyStateMapperProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same seven arguments in the same order.
   */
  public static Factory<JobSearchPresenter> create(
      MembersInjector<JobSearchPresenter> membersInjector,
      Provider<JobSearchViewModel> viewModelProvider,
      Provider<JobSearchAnalytics> analyticsProvider,
      Provider<SearchSuggestionsPresenter> searchSuggestionsPresenterProvider,
      Provider<SearchResultsPresenter> searchResultsPresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<JobSearchEmptyStateMapper> emptyStateMapperProvider) {
    return new JobSearchPresenter_Factory(
        membersInjector,
        viewModelProvider,
        analyticsProvider,
        searchSuggestionsPresenterProvider,
        searchResultsPresenterProvider,
        navigationProvider,
        emptyStateMapperProvider);
  }
}
