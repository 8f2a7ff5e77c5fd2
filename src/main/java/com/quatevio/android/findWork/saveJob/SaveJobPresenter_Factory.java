/*
 * Builds a new SaveJobPresenter on each create or get call from whatever SaveJobService the
 * provider returns at that moment; no instance is cached here.
 */
package com.quatevio.android.findWork.saveJob;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SaveJobPresenter_Factory implements Factory<SaveJobPresenter> {

    private final Provider<SaveJobService> serviceProvider;

    @Override
    public SaveJobPresenter get() {
        return create();
    }

    public SaveJobPresenter_Factory(Provider<SaveJobService> serviceProvider) {
        // Checked only when assertions are enabled.
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    public SaveJobPresenter create() {
        return new SaveJobPresenter(serviceProvider.get());
    }

    public static Factory<SaveJobPresenter> create(Provider<SaveJobService> serviceProvider) {
        return new SaveJobPresenter_Factory(serviceProvider);
    }
}
