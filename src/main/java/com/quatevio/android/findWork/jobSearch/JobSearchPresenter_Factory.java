/*
 * Dagger factory for JobSearchPresenter. Each get() pulls the view model, analytics, suggestions
 * presenter and results presenter from their providers, constructs a new presenter, then runs the
 * members injector over it before returning it. This class itself makes a new instance on every
 * call; create() is the static way to obtain the factory.
 */
package com.quatevio.android.findWork.jobSearch;

import com.quatevio.android.findWork.jobSearch.searchResults.SearchResultsPresenter;
import com.quatevio.android.findWork.jobSearch.searchSuggestions.SearchSuggestionsPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobSearchPresenter_Factory implements Factory<JobSearchPresenter> {
  /**
   * Applied to each presenter after its constructor returns, so anything it injects sees fields
   * already set by the constructor.
   */
  private final MembersInjector<JobSearchPresenter> membersInjector;

  private final Provider<JobSearchViewModel> jobSearchViewModelProvider;

  private final Provider<JobSearchAnalytics> analyticsProvider;

  private final Provider<SearchSuggestionsPresenter> searchSuggestionsPresenterProvider;

  private final Provider<SearchResultsPresenter> searchResultsPresenterProvider;

  public JobSearchPresenter_Factory(
      MembersInjector<JobSearchPresenter> membersInjector,
      Provider<JobSearchViewModel> jobSearchViewModelProvider,
      Provider<JobSearchAnalytics> analyticsProvider,
      Provider<SearchSuggestionsPresenter> searchSuggestionsPresenterProvider,
      Provider<SearchResultsPresenter> searchResultsPresenterProvider) {
    // Null checks that apply only when assertions are enabled. Without them, a null argument is
    // stored and fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobSearchViewModelProvider != null;
    this.jobSearchViewModelProvider = jobSearchViewModelProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert searchSuggestionsPresenterProvider != null;
    this.searchSuggestionsPresenterProvider = searchSuggestionsPresenterProvider;
    assert searchResultsPresenterProvider != null;
    this.searchResultsPresenterProvider = searchResultsPresenterProvider;
  }

  @Override
  public JobSearchPresenter get() {
    // Providers are called in the presenter's constructor argument order, view model first. The
    // constructor then immediately attaches its callbacks to that view model's toolbar.
    return MembersInjectors.injectMembers(
        membersInjector,
        new JobSearchPresenter(
            jobSearchViewModelProvider.get(),
            analyticsProvider.get(),
            searchSuggestionsPresenterProvider.get(),
            searchResultsPresenterProvider.get()));
  }

  /**
   * Static entry point that takes the same five dependencies as the constructor and wraps them in
   * a factory.
   */
  public static Factory<JobSearchPresenter> create(
      MembersInjector<JobSearchPresenter> membersInjector,
      Provider<JobSearchViewModel> jobSearchViewModelProvider,
      Provider<JobSearchAnalytics> analyticsProvider,
      Provider<SearchSuggestionsPresenter> searchSuggestionsPresenterProvider,
      Provider<SearchResultsPresenter> searchResultsPresenterProvider) {
    return new JobSearchPresenter_Factory(
        membersInjector,
        jobSearchViewModelProvider,
        analyticsProvider,
        searchSuggestionsPresenterProvider,
        searchResultsPresenterProvider);
  }
}
