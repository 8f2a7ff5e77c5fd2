/*
 * Builds a new ViewPagerBindingAdapters on each get, passing it the ViewChanger that the provider
 * yields at that moment.
 */
package com.fennotra.android.mvvmp.bindingAdapters;

import com.fennotra.android.core.ViewChanger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewPagerBindingAdapters_Factory implements Factory {
    /**
     * Not final and never null-checked, so a null provider shows up as a NullPointerException only
     * in newInstance.
     */
    private Provider<ViewChanger> viewChangerProvider;
    
    public ViewPagerBindingAdapters_Factory(Provider<ViewChanger> viewChangerProvider) {
        this.viewChangerProvider = viewChangerProvider;
    }
    
    @Override
    public Object get() {
        return newInstance();
    }
    
    public ViewPagerBindingAdapters newInstance() {
        return new ViewPagerBindingAdapters(viewChangerProvider.get());
    }
    
    /**
     * Returns the raw Factory type, so callers receive Object from get and must cast it
     * themselves.
     */
    public static Factory create(Provider<ViewChanger> viewChangerProvider) {
        return new ViewPagerBindingAdapters_Factory(viewChangerProvider);
    }
}
