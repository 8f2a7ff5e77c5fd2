/*
 * Supplies the ApiEndpoint from ApiModule.provideApiEndpoint, passing it the BaseEndpoint taken
 * from its provider on each get() call. It has the same shape as the Agate and OAuth2 endpoint
 * factories in this package and differs only in the module method it calls. A null result throws a
 * NullPointerException with the message below.
 */
package com.quatevio.android.api;

import com.quatevio.android.common.ApiEndpoint;
import com.quatevio.android.common.BaseEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiEndpointFactory
    implements Factory<ApiEndpoint> {
  private final ApiModule module;
  private final Provider<BaseEndpoint> baseEndpointProvider;

  public ApiModule_ProvideApiEndpointFactory(
      ApiModule module,
      Provider<BaseEndpoint> baseEndpointProvider) {
    assert module != null;
    this.module = module;
    assert baseEndpointProvider != null;
    this.baseEndpointProvider = baseEndpointProvider;
  }

  @Override
  public ApiEndpoint get() {
    return provideApiEndpoint();
  }

  public ApiEndpoint provideApiEndpoint() {
    return Preconditions.checkNotNull(
        module.provideApiEndpoint(baseEndpointProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor.
   */
  public static Factory<ApiEndpoint> create(
      ApiModule module, Provider<BaseEndpoint> baseEndpointProvider) {
    return new ApiModule_ProvideApiEndpointFactory(module, baseEndpointProvider);
  }
}
