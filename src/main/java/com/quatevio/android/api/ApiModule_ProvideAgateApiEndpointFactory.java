/*
 * Supplies the ApiEndpoint from ApiModule.provideAgateApiEndpoint, passing it the BaseEndpoint
 * from its provider on each get() call. The module's result is checked, so a null endpoint throws
 * a NullPointerException with the message below instead of reaching the code that injects it.
 */
package com.quatevio.android.api;

import com.quatevio.android.common.ApiEndpoint;
import com.quatevio.android.common.BaseEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAgateApiEndpointFactory
    implements Factory<ApiEndpoint> {
  private final ApiModule module;
  private final Provider<BaseEndpoint> baseEndpointProvider;

  public ApiModule_ProvideAgateApiEndpointFactory(
      ApiModule module,
      Provider<BaseEndpoint> baseEndpointProvider) {
    assert module != null;
    this.module = module;
    assert baseEndpointProvider != null;
    this.baseEndpointProvider = baseEndpointProvider;
  }

  @Override
  public ApiEndpoint get() {
    return provideAgateApiEndpoint();
  }

  public ApiEndpoint provideAgateApiEndpoint() {
    return Preconditions.checkNotNull(
        module.provideAgateApiEndpoint(baseEndpointProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor; both arguments must be non-null.
   */
  public static Factory<ApiEndpoint> create(
      ApiModule module, Provider<BaseEndpoint> baseEndpointProvider) {
    return new ApiModule_ProvideAgateApiEndpointFactory(module, baseEndpointProvider);
  }
}
