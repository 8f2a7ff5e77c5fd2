/*
 * Dagger factory that builds a SearchFilterItemsMapper from a Resources value taken from the
 * injected provider.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterItemsMapper_Factory implements Factory<SearchFilterItemsMapper> {

    private final Provider<Resources> resourcesProvider;

    @Override
    public SearchFilterItemsMapper get() {
        return newInstance();
    }

    public SearchFilterItemsMapper_Factory(
            Provider<Resources> resourcesProvider) {
        // The assert runs only when JVM assertions are enabled; otherwise a null provider is
        // stored and fails later, in newInstance().
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    public SearchFilterItemsMapper newInstance() {
        // The provider is asked again for each new mapper, so each instance gets whatever the
        // provider returns at that moment.
        return new SearchFilterItemsMapper(resourcesProvider.get());
    }

    public static Factory<SearchFilterItemsMapper> create(Provider<Resources> resourcesProvider) {
        return new SearchFilterItemsMapper_Factory(resourcesProvider);
    }
}
