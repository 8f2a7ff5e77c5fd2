/*
 * Dagger factory that builds a ServiceFeeExplanationMapper from four providers, one for each
 * constructor argument, passed in the constructor's order.
 */
package com.quatevio.android.fees.serviceFeeExplanation.mappers;

import android.content.Context;

import com.quatevio.android.fees.FeesUtils;
import com.quatevio.android.web.WebUrlNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFeeExplanationMapper_Factory implements Factory<ServiceFeeExplanationMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ServiceFeeTiersMapper> tiersMapperProvider;

  private final Provider<FeesUtils> feesUtilsProvider;

  private final Provider<WebUrlNavigator> navigatorProvider;

  /**
   * Providers are stored here, not resolved. Java assert checks only run when assertions are
   * enabled, so with them off a null provider would surface later, at get().
   */
  public ServiceFeeExplanationMapper_Factory(Provider<Context> contextProvider, Provider<ServiceFeeTiersMapper> tiersMapperProvider, Provider<FeesUtils> feesUtilsProvider, Provider<WebUrlNavigator> navigatorProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert tiersMapperProvider != null;
    this.tiersMapperProvider = tiersMapperProvider;
    assert feesUtilsProvider != null;
    this.feesUtilsProvider = feesUtilsProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ServiceFeeExplanationMapper get() {  
    // Each call pulls values from all four providers and constructs a new mapper. Any sharing of
    // instances comes from the providers, not from this factory.
    return new ServiceFeeExplanationMapper(contextProvider.get(), tiersMapperProvider.get(), feesUtilsProvider.get(), navigatorProvider.get());  }

  /**
   * Static entry point that wraps the constructor, with the arguments in the same order.
   */
  public static Factory<ServiceFeeExplanationMapper> create(Provider<Context> contextProvider, Provider<ServiceFeeTiersMapper> tiersMapperProvider, Provider<FeesUtils> feesUtilsProvider, Provider<WebUrlNavigator> navigatorProvider) {  
    return new ServiceFeeExplanationMapper_Factory(contextProvider, tiersMapperProvider, feesUtilsProvider, navigatorProvider);
  }
}
