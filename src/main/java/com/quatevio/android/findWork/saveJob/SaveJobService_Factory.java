/*
 * Creates a SaveJobService on each create or get call, pulling the SaveJobApi from the given
 * provider at that moment. The static create wraps a provider in a new factory.
 */
package com.quatevio.android.findWork.saveJob;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SaveJobService_Factory implements Factory<SaveJobService> {

    private final Provider<SaveJobApi> apiProvider;

    @Override
    public SaveJobService get() {
        return create();
    }

    public SaveJobService_Factory(Provider<SaveJobApi> apiProvider) {
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    public SaveJobService create() {
        return new SaveJobService(apiProvider.get());
    }

    public static Factory<SaveJobService> create(Provider<SaveJobApi> apiProvider) {
        return new SaveJobService_Factory(apiProvider);
    }
}
