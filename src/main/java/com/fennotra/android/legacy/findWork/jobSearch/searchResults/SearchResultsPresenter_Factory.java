/*
 * Dagger Factory that creates SearchResultsPresenter instances from eleven Providers, one for each
 * constructor parameter. The constructor keeps every Provider after asserting it is non-null,
 * without calling any of them. The dependencies are only obtained in get, where the presenter is
 * built. The presenter's constructor wires all its Rx subscriptions and registers itself as
 * JobsPresenter's provider, so each get call has those side effects too. create is a static
 * alternative to the constructor.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.categories.CategoriesService;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchPresenter;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.SearchFilterItemsMapper;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsPresenter;
import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;
import com.fennotra.android.legacy.findWork.saveJob.SaveJobPresenter;
import com.fennotra.android.mvvmp.SpeechRecognizer;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsPresenter_Factory implements Factory<SearchResultsPresenter> {
  /**
   * These are held unresolved, so no dependency is requested until get runs. The field order
   * matches the presenter constructor's parameter list.
   */
  private final Provider<JobSearchViewModel> viewModelProvider;
  private final Provider<JobsPresenter> jobsPresenterProvider;
  private final Provider<SearchFilterItemsMapper> filterItemsMapperProvider;
  private final Provider<SelectFilterOptionsPresenter> selectFilterOptionsPresenterProvider;
  private final Provider<CategoriesService> categoriesServiceProvider;
  private final Provider<SaveJobPresenter> saveJobPresenterProvider;
  private final Provider<SearchResultsService> searchResultsServiceProvider;
  private final Provider<SearchResultsAnalytics> analyticsProvider;
  private final Provider<SaveSearchPresenter> saveSearchPresenterProvider;
  /**
   * The presenter constructor uses the speech recognizer only to turn search-icon clicks into
   * voice queries, and does not store it.
   */
  private final Provider<SpeechRecognizer> speechRecognizerProvider;
  private final Provider<Navigation> navigationProvider;

  public SearchResultsPresenter_Factory(Provider<JobSearchViewModel> viewModelProvider,
      Provider<JobsPresenter> jobsPresenterProvider,
      Provider<SearchFilterItemsMapper> filterItemsMapperProvider,
      Provider<SelectFilterOptionsPresenter> selectFilterOptionsPresenterProvider,
      Provider<CategoriesService> categoriesServiceProvider,
      Provider<SaveJobPresenter> saveJobPresenterProvider,
      Provider<SearchResultsService> searchResultsServiceProvider,
      Provider<SearchResultsAnalytics> analyticsProvider,
      Provider<SaveSearchPresenter> saveSearchPresenterProvider,
      Provider<SpeechRecognizer> speechRecognizerProvider,
      Provider<Navigation> navigationProvider) {  
    // Java asserts run only when assertions are enabled for the runtime. With them off, a null
    // Provider is stored silently and the failure shows up later as a NullPointerException in get.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert jobsPresenterProvider != null;
    this.jobsPresenterProvider = jobsPresenterProvider;
    assert filterItemsMapperProvider != null;
    this.filterItemsMapperProvider = filterItemsMapperProvider;
    assert selectFilterOptionsPresenterProvider != null;
    this.selectFilterOptionsPresenterProvider = selectFilterOptionsPresenterProvider;
    assert categoriesServiceProvider != null;
    this.categoriesServiceProvider = categoriesServiceProvider;
    assert saveJobPresenterProvider != null;
    this.saveJobPresenterProvider = saveJobPresenterProvider;
    assert searchResultsServiceProvider != null;
    this.searchResultsServiceProvider = searchResultsServiceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert saveSearchPresenterProvider != null;
    this.saveSearchPresenterProvider = saveSearchPresenterProvider;
    assert speechRecognizerProvider != null;
    this.speechRecognizerProvider = speechRecognizerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Nothing is cached here. Every call runs the presenter constructor again, which subscribes to
   * the view model's streams and to the save-job and save-search presenters, and calls
   * jobsPresenter.setProvider with the new instance.
   */
  @Override
  public SearchResultsPresenter get() {  
    // Providers are called left to right in parameter order, so a Provider that throws stops the
    // build before the later ones are asked for a value.
    return new SearchResultsPresenter(viewModelProvider.get(), jobsPresenterProvider.get(), filterItemsMapperProvider.get(), selectFilterOptionsPresenterProvider.get(), categoriesServiceProvider.get(), saveJobPresenterProvider.get(), searchResultsServiceProvider.get(), analyticsProvider.get(), saveSearchPresenterProvider.get(), speechRecognizerProvider.get(), navigationProvider.get());  
  }

  /**
   * Returns the new factory typed as the Factory interface, so callers can hold it without
   * referring to this class.
   */
  public static Factory<SearchResultsPresenter> create(Provider<JobSearchViewModel> viewModelProvider,
      Provider<JobsPresenter> jobsPresenterProvider,
      Provider<SearchFilterItemsMapper> filterItemsMapperProvider,
      Provider<SelectFilterOptionsPresenter> selectFilterOptionsPresenterProvider,
      Provider<CategoriesService> categoriesServiceProvider,
      Provider<SaveJobPresenter> saveJobPresenterProvider,
      Provider<SearchResultsService> searchResultsServiceProvider,
      Provider<SearchResultsAnalytics> analyticsProvider,
      Provider<SaveSearchPresenter> saveSearchPresenterProvider,
      Provider<SpeechRecognizer> speechRecognizerProvider,
      Provider<Navigation> navigationProvider) {  
    return new SearchResultsPresenter_Factory(viewModelProvider, jobsPresenterProvider, filterItemsMapperProvider, selectFilterOptionsPresenterProvider, categoriesServiceProvider, saveJobPresenterProvider, searchResultsServiceProvider, analyticsProvider, saveSearchPresenterProvider, speechRecognizerProvider, navigationProvider);  
  }
}
