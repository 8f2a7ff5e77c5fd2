/*
 * Dagger factory that builds a ServiceFeeTiersMapper from a Context provider and a FeesUtils
 * provider.
 */
package com.quatevio.android.fees.serviceFeeExplanation.mappers;

import android.content.Context;

import com.quatevio.android.fees.FeesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFeeTiersMapper_Factory implements Factory<ServiceFeeTiersMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<FeesUtils> feesUtilsProvider;

  /**
   * The asserts only take effect when Java assertions are enabled.
   */
  public ServiceFeeTiersMapper_Factory(Provider<Context> contextProvider, Provider<FeesUtils> feesUtilsProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert feesUtilsProvider != null;
    this.feesUtilsProvider = feesUtilsProvider;
  }

  @Override
  public ServiceFeeTiersMapper get() {  
    // Each call resolves both providers and returns a new mapper.
    return new ServiceFeeTiersMapper(contextProvider.get(), feesUtilsProvider.get());  }

  public static Factory<ServiceFeeTiersMapper> create(Provider<Context> contextProvider, Provider<FeesUtils> feesUtilsProvider) {  
    return new ServiceFeeTiersMapper_Factory(contextProvider, feesUtilsProvider);
  }
}
