/*
 * Builds ServiceFeeTiersMapper instances for dependency injection. Each get() calls the context
 * and fee-utilities providers and passes their results to the constructor. This is the factory the
 * explanation mapper's factory can be given as its tiers mapper provider.
 */
package com.fennotra.android.fees.serviceFeeExplanation.mappers;

import android.content.Context;

import com.fennotra.android.fees.FeesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ServiceFeeTiersMapper_Factory implements Factory<ServiceFeeTiersMapper> {

    private final Provider<Context> contextProvider;
    private final Provider<FeesUtils> feesUtilsProvider;

    /**
     * Each call produces a new mapper.
     */
    @Override
    public ServiceFeeTiersMapper get() {
        return createMapper();
    }

    public ServiceFeeTiersMapper_Factory(Provider<Context> contextProvider, Provider<FeesUtils> feesUtilsProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert feesUtilsProvider != null;
        this.feesUtilsProvider = feesUtilsProvider;
    }

    /**
     * The context is requested before the fee utilities.
     */
    public ServiceFeeTiersMapper createMapper() {
        return new ServiceFeeTiersMapper(contextProvider.get(), feesUtilsProvider.get());
    }

    public static Factory<ServiceFeeTiersMapper> create(Provider<Context> contextProvider, Provider<FeesUtils> feesUtilsProvider) {
        return new ServiceFeeTiersMapper_Factory(contextProvider, feesUtilsProvider);
    }

}
