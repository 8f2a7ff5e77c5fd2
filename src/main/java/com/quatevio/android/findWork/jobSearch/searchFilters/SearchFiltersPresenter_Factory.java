/*
 * Dagger factory for SearchFiltersPresenter. It holds a members injector and one provider per
 * constructor argument. Each get call pulls a value from every provider in constructor order,
 * builds a new presenter, runs the members injector on it and returns the result. The presenter's
 * constructor wires its event handlers and sets up its connectivity subscription, so each get call
 * repeats that work. create passes its arguments straight to the constructor.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters;

import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.findWork.categories.CategoriesService;
import com.quatevio.android.findWork.jobSearch.searchFilters.mappers.SearchFiltersMapper;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsPresenter;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;
import com.quatevio.android.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchFiltersPresenter_Factory implements Factory<SearchFiltersPresenter> {
  /**
   * Applied to each presenter after construction, for any members the constructor does not set.
   */
  private final MembersInjector<SearchFiltersPresenter> membersInjector;
  private final Provider<SearchFiltersViewModel> viewModelProvider;
  private final Provider<SearchFiltersMapper> mapperProvider;
  private final Provider<SearchFiltersService> serviceProvider;
  private final Provider<SearchFiltersAnalytics> analyticsProvider;
  private final Provider<CategoriesService> categoriesServiceProvider;
  private final Provider<ConnectivityChanges> connectivityChangesProvider;
  private final Provider<SelectFilterOptionsPresenter> selectFilterOptionsPresenterProvider;
  /**
   * Its value is passed to the presenter's constructor only for wiring; the presenter does not
   * keep it.
   */
  private final Provider<SelectFilterOptionsViewModel> selectFilterOptionsViewModelProvider;

  public SearchFiltersPresenter_Factory(
      MembersInjector<SearchFiltersPresenter> membersInjector,
      Provider<SearchFiltersViewModel> viewModelProvider,
      Provider<SearchFiltersMapper> mapperProvider,
      Provider<SearchFiltersService> serviceProvider,
      Provider<SearchFiltersAnalytics> analyticsProvider,
      Provider<CategoriesService> categoriesServiceProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<SelectFilterOptionsPresenter> selectFilterOptionsPresenterProvider,
      Provider<SelectFilterOptionsViewModel> selectFilterOptionsViewModelProvider) {  
    // These checks fire only with JVM assertions enabled; otherwise a null provider fails later,
    // on the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert categoriesServiceProvider != null;
    this.categoriesServiceProvider = categoriesServiceProvider;
    assert connectivityChangesProvider != null;
    this.connectivityChangesProvider = connectivityChangesProvider;
    assert selectFilterOptionsPresenterProvider != null;
    this.selectFilterOptionsPresenterProvider = selectFilterOptionsPresenterProvider;
    assert selectFilterOptionsViewModelProvider != null;
    this.selectFilterOptionsViewModelProvider = selectFilterOptionsViewModelProvider;
  }

  /**
   * Every call creates a new presenter. The provider values must be passed in the presenter
   * constructor's parameter order.
   */
  @Override public SearchFiltersPresenter get() {  
    return MembersInjectors.injectMembers(
        membersInjector,
        new SearchFiltersPresenter(
            viewModelProvider.get(),
            mapperProvider.get(),
            serviceProvider.get(),
            analyticsProvider.get(),
            categoriesServiceProvider.get(),
            connectivityChangesProvider.get(),
            selectFilterOptionsPresenterProvider.get(),
            selectFilterOptionsViewModelProvider.get()));
  }

  /**
   * Takes its arguments in the same order as the constructor.
   */
  public static Factory<SearchFiltersPresenter> create(
      MembersInjector<SearchFiltersPresenter> membersInjector,
      Provider<SearchFiltersViewModel> viewModelProvider,
      Provider<SearchFiltersMapper> mapperProvider,
      Provider<SearchFiltersService> serviceProvider,
      Provider<SearchFiltersAnalytics> analyticsProvider,
      Provider<CategoriesService> categoriesServiceProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<SelectFilterOptionsPresenter> selectFilterOptionsPresenterProvider,
      Provider<SelectFilterOptionsViewModel> selectFilterOptionsViewModelProvider) {  
    return new SearchFiltersPresenter_Factory(
        membersInjector,
        viewModelProvider,
        mapperProvider,
        serviceProvider,
        analyticsProvider,
        categoriesServiceProvider,
        connectivityChangesProvider,
        selectFilterOptionsPresenterProvider,
        selectFilterOptionsViewModelProvider);
  }
}
