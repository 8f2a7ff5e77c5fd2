/*
 * Dagger factory for SearchResultsPresenter. It stores one provider for each constructor argument,
 * and on each get it asks all seven for a value and passes them in the constructor's order. create
 * is the static way to build the factory from those providers without calling any of them.
 */
package com.quatevio.android.findWork.jobSearch.searchResults;

import com.quatevio.android.findWork.jobSearch.JobSearchViewModel;
import com.quatevio.android.findWork.jobSearch.saveSearch.SaveSearchPresenter;
import com.quatevio.android.findWork.jobs.JobsAnalytics;
import com.quatevio.android.findWork.jobs.JobsPresenter;
import com.quatevio.android.findWork.saveJob.SaveJobPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class SearchResultsPresenter_Factory implements Factory<SearchResultsPresenter> {
  private final Provider<JobSearchViewModel> viewModelProvider;

  private final Provider<JobsPresenter> jobsPresenterProvider;

  // The JobsAnalytics this supplies is used by the presenter only to track save toggles; the
  // presenter does not keep it in a field.
  private final Provider<JobsAnalytics> jobsAnalyticsProvider;

  private final Provider<SaveJobPresenter> saveJobPresenterProvider;

  private final Provider<SearchResultsService> searchResultsServiceProvider;

  private final Provider<SearchResultsAnalytics> searchAnalyticsProvider;

  private final Provider<SaveSearchPresenter> saveSearchPresenterProvider;

  public SearchResultsPresenter_Factory(
      Provider<JobSearchViewModel> viewModelProvider,
      Provider<JobsPresenter> jobsPresenterProvider,
      Provider<JobsAnalytics> jobsAnalyticsProvider,
      Provider<SaveJobPresenter> saveJobPresenterProvider,
      Provider<SearchResultsService> searchResultsServiceProvider,
      Provider<SearchResultsAnalytics> searchAnalyticsProvider,
      Provider<SaveSearchPresenter> saveSearchPresenterProvider) {
    // Each null check runs only when the JVM has assertions enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert jobsPresenterProvider != null;
    this.jobsPresenterProvider = jobsPresenterProvider;
    assert jobsAnalyticsProvider != null;
    this.jobsAnalyticsProvider = jobsAnalyticsProvider;
    assert saveJobPresenterProvider != null;
    this.saveJobPresenterProvider = saveJobPresenterProvider;
    assert searchResultsServiceProvider != null;
    this.searchResultsServiceProvider = searchResultsServiceProvider;
    assert searchAnalyticsProvider != null;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    assert saveSearchPresenterProvider != null;
    this.saveSearchPresenterProvider = saveSearchPresenterProvider;
  }

  @Override
  public SearchResultsPresenter get() {
    // The order must match the presenter's constructor: view model, jobs presenter, jobs
    // analytics, save-job presenter, service, search analytics, save-search presenter. Each call
    // runs that constructor again, which binds the jobs presenter to the view model and registers
    // the new presenter as its provider.
    return new SearchResultsPresenter(
        viewModelProvider.get(),
        jobsPresenterProvider.get(),
        jobsAnalyticsProvider.get(),
        saveJobPresenterProvider.get(),
        searchResultsServiceProvider.get(),
        searchAnalyticsProvider.get(),
        saveSearchPresenterProvider.get());
  }

  // Nothing is built until get is called on the returned factory.
  public static Factory<SearchResultsPresenter> create(
      Provider<JobSearchViewModel> viewModelProvider,
      Provider<JobsPresenter> jobsPresenterProvider,
      Provider<JobsAnalytics> jobsAnalyticsProvider,
      Provider<SaveJobPresenter> saveJobPresenterProvider,
      Provider<SearchResultsService> searchResultsServiceProvider,
      Provider<SearchResultsAnalytics> searchAnalyticsProvider,
      Provider<SaveSearchPresenter> saveSearchPresenterProvider) {
    return new SearchResultsPresenter_Factory(
        viewModelProvider,
        jobsPresenterProvider,
        jobsAnalyticsProvider,
        saveJobPresenterProvider,
        searchResultsServiceProvider,
        searchAnalyticsProvider,
        saveSearchPresenterProvider);
  }
}
