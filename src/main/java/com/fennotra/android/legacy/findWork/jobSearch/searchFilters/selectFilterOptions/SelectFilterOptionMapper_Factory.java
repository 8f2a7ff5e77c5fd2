/*
 * Builds a new SelectFilterOptionMapper on each get(), fetching the Context from its provider at
 * that moment.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFilterOptionMapper_Factory implements Factory
{

    private final Provider<Context> contextProvider;

    /**
     * The raw Factory type is why this returns Object.
     */
    public Object get() {
        return this.newInstance();
    }

    public SelectFilterOptionMapper_Factory(Provider<Context> contextProvider) {
        // This check runs only when assertions are enabled. Otherwise a null provider fails later
        // in newInstance.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public SelectFilterOptionMapper newInstance() {
        return new SelectFilterOptionMapper(this.contextProvider.get());
    }

    public static Factory<SelectFilterOptionMapper> create(Provider<Context> contextProvider) {
        return new SelectFilterOptionMapper_Factory(contextProvider);
    }
}
