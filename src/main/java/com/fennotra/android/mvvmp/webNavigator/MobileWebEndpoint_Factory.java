/*
 * Dagger factory that builds MobileWebEndpoint from the BaseEndpoint its single provider returns,
 * creating a new endpoint object on each get() call.
 */
package com.fennotra.android.mvvmp.webNavigator;

import com.fennotra.api.BaseEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileWebEndpoint_Factory implements Factory<MobileWebEndpoint> {
  private final Provider<BaseEndpoint> baseEndpointProvider;

  /**
   * The null assert has an effect only when the runtime enables assertions.
   */
  public MobileWebEndpoint_Factory(Provider<BaseEndpoint> baseEndpointProvider) {  
    assert baseEndpointProvider != null;
    this.baseEndpointProvider = baseEndpointProvider;
  }

  @Override
  public MobileWebEndpoint get() {  
    return new MobileWebEndpoint(
        baseEndpointProvider.get());
  }

  public static Factory<MobileWebEndpoint> create(Provider<BaseEndpoint> baseEndpointProvider) {  
    return new MobileWebEndpoint_Factory(baseEndpointProvider);
  }
}
