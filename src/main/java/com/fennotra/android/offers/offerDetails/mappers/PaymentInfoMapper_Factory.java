/*
 * Builds PaymentInfoMapper objects for injection from a single Resources provider; each get() call
 * asks that provider again and wraps the result in a new mapper.
 */
package com.fennotra.android.offers.offerDetails.mappers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInfoMapper_Factory implements Factory<PaymentInfoMapper> {
  private final Provider<Resources> resourcesProvider;

  @Override
  public PaymentInfoMapper get() {
    return newInstance();
  }

  public PaymentInfoMapper_Factory(Provider<Resources> resourcesProvider) {  
    // Active only with assertions enabled; otherwise a null provider fails at the first get().
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public PaymentInfoMapper newInstance() {
    return new PaymentInfoMapper(resourcesProvider.get());
  }

  public static Factory<PaymentInfoMapper> create(Provider<Resources> resourcesProvider) {
    return new PaymentInfoMapper_Factory(resourcesProvider);
  }
}
