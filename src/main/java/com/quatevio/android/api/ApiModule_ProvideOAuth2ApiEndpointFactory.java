/*
 * Supplies the ApiEndpoint from ApiModule.provideOAuth2ApiEndpoint, passing it the BaseEndpoint
 * fetched on each get() call. It is one of three factories here that turn a BaseEndpoint into an
 * ApiEndpoint, so the consumer's provider decides which one it gets. A null result throws a
 * NullPointerException with the message below.
 */
package com.quatevio.android.api;

import com.quatevio.android.common.ApiEndpoint;
import com.quatevio.android.common.BaseEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOAuth2ApiEndpointFactory
    implements Factory<ApiEndpoint> {
  private final ApiModule module;
  private final Provider<BaseEndpoint> baseEndpointProvider;

  public ApiModule_ProvideOAuth2ApiEndpointFactory(
      ApiModule module,
      Provider<BaseEndpoint> baseEndpointProvider) {
    assert module != null;
    this.module = module;
    assert baseEndpointProvider != null;
    this.baseEndpointProvider = baseEndpointProvider;
  }

  @Override
  public ApiEndpoint get() {
    return provideOAuth2ApiEndpoint();
  }

  public ApiEndpoint provideOAuth2ApiEndpoint() {
    return Preconditions.checkNotNull(
        module.provideOAuth2ApiEndpoint(baseEndpointProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor.
   */
  public static Factory<ApiEndpoint> create(
      ApiModule module, Provider<BaseEndpoint> baseEndpointProvider) {
    return new ApiModule_ProvideOAuth2ApiEndpointFactory(module, baseEndpointProvider);
  }
}
