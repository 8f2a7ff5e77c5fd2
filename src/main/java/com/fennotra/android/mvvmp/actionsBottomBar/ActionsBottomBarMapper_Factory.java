/*
 * Produces a fresh ActionsBottomBarMapper on every get call, built from the Resources supplied by
 * the provider captured at construction.
 */
package com.fennotra.android.mvvmp.actionsBottomBar;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionsBottomBarMapper_Factory implements Factory {
    private final Provider<Resources> resourcesProvider;
    
    @Override
    public Object get() {
        return newInstance();
    }
    
    public ActionsBottomBarMapper_Factory(Provider<Resources> resourcesProvider) {
        // A null provider passes unless assertions are enabled, and then fails at the first
        // newInstance.
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }
    
    public ActionsBottomBarMapper newInstance() {
        return new ActionsBottomBarMapper(resourcesProvider.get());
    }
    
    public static Factory<ActionsBottomBarMapper> create(Provider<Resources> resourcesProvider) {
        return new ActionsBottomBarMapper_Factory(resourcesProvider);
    }
}
