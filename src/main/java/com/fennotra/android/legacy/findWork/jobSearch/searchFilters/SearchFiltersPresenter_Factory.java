/*
 * Builds SearchFiltersPresenter for Dagger. It holds a members injector and one provider per
 * constructor dependency. Each get() asks every provider for a value, constructs the presenter
 * with those values, then runs the members injector on the new instance. create is a static
 * shortcut to the constructor, and nothing is cached here, so each call yields a separate
 * presenter.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.legacy.findWork.categories.CategoriesService;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsPresenter;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchFiltersPresenter_Factory implements Factory<SearchFiltersPresenter> {
  /**
   * Applied to each presenter after its constructor has run, through
   * MembersInjectors.injectMembers.
   */
  private final MembersInjector<SearchFiltersPresenter> membersInjector;

  /**
   * One provider per presenter constructor parameter, kept in the same order as that constructor.
   * Every provided type differs, so swapping two arguments in createPresenter would not compile.
   */
  private final Provider<SearchFiltersViewModel> viewModelProvider;

  private final Provider<SearchFiltersMapper> mapperProvider;

  private final Provider<SearchFiltersService> serviceProvider;

  private final Provider<SearchFiltersAnalytics> analyticsProvider;

  private final Provider<CategoriesService> categoriesServiceProvider;

  private final Provider<ConnectivityChanges> connectivityChangesProvider;

  private final Provider<SelectFilterOptionsPresenter> selectFilterOptionsPresenterProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SnackbarCreator> snackbarCreatorProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

  public SearchFiltersPresenter_Factory(
      MembersInjector<SearchFiltersPresenter> membersInjector,
      Provider<SearchFiltersViewModel> viewModelProvider,
      Provider<SearchFiltersMapper> mapperProvider,
      Provider<SearchFiltersService> serviceProvider,
      Provider<SearchFiltersAnalytics> analyticsProvider,
      Provider<CategoriesService> categoriesServiceProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<SelectFilterOptionsPresenter> selectFilterOptionsPresenterProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider) {
    // These asserts run only when Java assertions are enabled. With assertions off, a null
    // provider is stored anyway and fails only later, at get().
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
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
  }

  /**
   * Part of the Factory contract. It delegates, so createPresenter can also be called directly
   * with the same result.
   */
  @Override
  public SearchFiltersPresenter get() {
    // Every call builds a new presenter and asks each provider again.
    return createPresenter();
  }
  
  /**
   * The providers are asked in argument order, all before the presenter's constructor runs. That
   * constructor already subscribes to view model streams and connectivity changes, and the members
   * injector runs only after it has finished.
   */
  public SearchFiltersPresenter createPresenter() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance.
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
        navigationProvider.get(),
        resourcesProvider.get(),
        snackbarCreatorProvider.get(),
        dialogCreatorProvider.get(),
        errorStatePresenterProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, and its null asserts apply in the same way.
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
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider) {  
    return new SearchFiltersPresenter_Factory(
        membersInjector,
        viewModelProvider,
        mapperProvider,
        serviceProvider,
        analyticsProvider,
        categoriesServiceProvider,
        connectivityChangesProvider,
        selectFilterOptionsPresenterProvider,
        navigationProvider,
        resourcesProvider,
        snackbarCreatorProvider,
        dialogCreatorProvider,
        errorStatePresenterProvider);
  }
}
