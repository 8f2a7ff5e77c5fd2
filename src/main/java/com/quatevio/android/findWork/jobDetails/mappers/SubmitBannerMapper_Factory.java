/*
 * Dagger factory for SubmitBannerMapper that takes a Utils from its provider for each new mapper;
 * get() and newInstance() both build a fresh instance.
 */
package com.quatevio.android.findWork.jobDetails.mappers;

import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitBannerMapper_Factory implements Factory<SubmitBannerMapper> {
    private final Provider<Utils> utilsProvider;

    public SubmitBannerMapper_Factory(Provider<Utils> utilsProvider) {
        // This null check runs only when assertions are enabled; otherwise a null provider fails
        // later in newInstance.
        assert utilsProvider != null;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public SubmitBannerMapper get() {
        return newInstance();
    }

    public SubmitBannerMapper newInstance() {
        return new SubmitBannerMapper(utilsProvider.get());
    }

    public static Factory<SubmitBannerMapper> create(Provider<Utils> utilsProvider) {
        return new SubmitBannerMapper_Factory(utilsProvider);
    }
}
