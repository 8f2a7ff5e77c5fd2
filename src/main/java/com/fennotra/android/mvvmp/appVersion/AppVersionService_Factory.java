/*
 * Builds an AppVersionService on each get call from the Android Context returned by the stored
 * provider; which Context that is depends on the provider passed to create.
 */
package com.fennotra.android.mvvmp.appVersion;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionService_Factory implements Factory {
    private final Provider<Context> contextProvider;
    
    @Override
    public Object get() {
        return newInstance();
    }
    
    public AppVersionService_Factory(Provider<Context> contextProvider) {
        // Only enforced when assertions are enabled.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }
    
    public AppVersionService newInstance() {
        return new AppVersionService(contextProvider.get());
    }
    
    public static Factory<AppVersionService> create(Provider<Context> contextProvider) {
        return new AppVersionService_Factory(contextProvider);
    }
}
