/*
 * Builds ServiceFeeExplanationMapper instances for dependency injection. Each get() reads a
 * context, a tiers mapper, fee utilities and a web URL navigator from their providers and passes
 * them to the mapper's constructor. No members injector is involved and nothing is cached.
 */
package com.fennotra.android.fees.serviceFeeExplanation.mappers;

import android.content.Context;

import com.quatevio.android.web.WebUrlNavigator;
import com.fennotra.android.fees.FeesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ServiceFeeExplanationMapper_Factory implements Factory<ServiceFeeExplanationMapper> {

    private final Provider<Context> contextProvider;
    private final Provider<ServiceFeeTiersMapper> tiersMapperProvider;
    private final Provider<FeesUtils> feesUtilsProvider;
    private final Provider<WebUrlNavigator> webUrlNavigatorProvider;

    /**
     * Creates a new mapper on each call.
     */
    @Override
    public ServiceFeeExplanationMapper get() {
        return createMapper();
    }

    public ServiceFeeExplanationMapper_Factory(Provider<Context> contextProvider, Provider<ServiceFeeTiersMapper> tiersMapperProvider, Provider<FeesUtils> feesUtilsProvider, Provider<WebUrlNavigator> webUrlNavigatorProvider) {
        // These asserts guard only when assertions are enabled.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert tiersMapperProvider != null;
        this.tiersMapperProvider = tiersMapperProvider;
        assert feesUtilsProvider != null;
        this.feesUtilsProvider = feesUtilsProvider;
        assert webUrlNavigatorProvider != null;
        this.webUrlNavigatorProvider = webUrlNavigatorProvider;
    }

    /**
     * The providers are called in argument order, one time each per mapper.
     */
    public ServiceFeeExplanationMapper createMapper() {
        return new ServiceFeeExplanationMapper(contextProvider.get(), tiersMapperProvider.get(), feesUtilsProvider.get(), webUrlNavigatorProvider.get());
    }

    public static Factory<ServiceFeeExplanationMapper> create(Provider<Context> contextProvider, Provider<ServiceFeeTiersMapper> tiersMapperProvider, Provider<FeesUtils> feesUtilsProvider, Provider<WebUrlNavigator> webUrlNavigatorProvider) {
        return new ServiceFeeExplanationMapper_Factory(contextProvider, tiersMapperProvider, feesUtilsProvider, webUrlNavigatorProvider);
    }

}
