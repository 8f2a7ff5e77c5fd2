/*
 * Dagger factory that builds a SearchFiltersMapper around a SearchFilterItemsMapper taken from the
 * injected provider.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.SearchFilterItemsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFiltersMapper_Factory implements Factory<SearchFiltersMapper> {

    private final Provider<SearchFilterItemsMapper> itemsMapperProvider;

    @Override
    public SearchFiltersMapper get() {
        return newInstance();
    }

    public SearchFiltersMapper_Factory( Provider<SearchFilterItemsMapper> itemsMapperProvider){
        // This check runs only with assertions enabled; otherwise a null provider fails later, in
        // newInstance().
        assert itemsMapperProvider != null;
        this.itemsMapperProvider = itemsMapperProvider;
    }

    public SearchFiltersMapper newInstance(){
        // Each new mapper gets the items mapper from the provider at call time, so whether it is
        // shared depends on that provider.
        return new SearchFiltersMapper(itemsMapperProvider.get());
    }

    public static Factory<SearchFiltersMapper> create(Provider<SearchFilterItemsMapper> itemsMapperProvider){
        return new SearchFiltersMapper_Factory(itemsMapperProvider);
    }

}
