/*
 * Builds a new SelectFilterOptionsPresenter on each get call. It takes a view model and a mapper
 * from their providers and runs the constructor. It then passes the new instance through the
 * members injector before returning it. Any caching that one instance per scope requires is done
 * outside this factory.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions;

import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.mappers.SelectFilterOptionMapper;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectFilterOptionsPresenter_Factory implements Factory<SelectFilterOptionsPresenter> {
  /**
   * The members injector runs after construction, so nothing it sets is available to the
   * presenter's constructor.
   */
  private final MembersInjector<SelectFilterOptionsPresenter> membersInjector;
  private final javax.inject.Provider<SelectFilterOptionsViewModel> viewModelProvider;
  private final javax.inject.Provider<SelectFilterOptionMapper> mapperProvider;

  public SelectFilterOptionsPresenter_Factory(
      MembersInjector<SelectFilterOptionsPresenter> membersInjector,
      javax.inject.Provider<SelectFilterOptionsViewModel> viewModelProvider,
      javax.inject.Provider<SelectFilterOptionMapper> mapperProvider) {
    // Asserts run only with assertions enabled; otherwise a null argument is stored and fails with
    // NullPointerException on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SelectFilterOptionsPresenter get() {
    // Provider order matches the constructor, with the view model first and the mapper second, and
    // each provider is called once per get.
    return MembersInjectors.injectMembers(membersInjector, new SelectFilterOptionsPresenter(
        viewModelProvider.get(), mapperProvider.get()));
  }

  public static Factory<SelectFilterOptionsPresenter> create(
      MembersInjector<SelectFilterOptionsPresenter> membersInjector,
      javax.inject.Provider<SelectFilterOptionsViewModel> viewModelProvider,
      javax.inject.Provider<SelectFilterOptionMapper> mapperProvider) {
    // A static entry point equal to the constructor that returns the result typed as the Factory
    // interface.
    return new SelectFilterOptionsPresenter_Factory(membersInjector, viewModelProvider, mapperProvider);
  }
}
