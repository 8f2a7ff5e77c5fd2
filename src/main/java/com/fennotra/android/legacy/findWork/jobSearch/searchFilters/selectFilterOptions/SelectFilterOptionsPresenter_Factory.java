/*
 * Builds a new presenter on each get(). It takes the view model and the mapper from their
 * providers, constructs the presenter, then runs the members injector over the new instance and
 * returns it.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions;

import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectFilterOptionsPresenter_Factory implements Factory
{

    /**
     * It is applied after construction, so the presenter's constructor subscription already exists
     * when member injection happens.
     */
    private final MembersInjector<SelectFilterOptionsPresenter> injector;
    private final Provider<SelectFilterOptionsViewModel> viewModelProvider;
    private final Provider<SelectFilterOptionMapper> mapperProvider;

    /**
     * The raw Factory type is why this returns Object.
     */
    public Object get() {
        return this.newInstance();
    }

    public SelectFilterOptionsPresenter_Factory(MembersInjector<SelectFilterOptionsPresenter> injector, Provider<SelectFilterOptionsViewModel> viewModelProvider, Provider<SelectFilterOptionMapper> mapperProvider) {
        // These checks run only with assertions enabled. Otherwise a null provider surfaces later
        // as a NullPointerException in newInstance.
        assert injector != null;
        this.injector = injector;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    public SelectFilterOptionsPresenter newInstance() {
        // The view model is fetched before the mapper, and each call asks both providers again.
        return MembersInjectors.injectMembers(injector, new SelectFilterOptionsPresenter(viewModelProvider.get(), mapperProvider.get()));
    }

    public static Factory<SelectFilterOptionsPresenter> create(MembersInjector<SelectFilterOptionsPresenter> injector, Provider<SelectFilterOptionsViewModel> viewModelProvider, Provider<SelectFilterOptionMapper> mapperProvider) {
        return new SelectFilterOptionsPresenter_Factory(injector, viewModelProvider, mapperProvider);
    }
}
