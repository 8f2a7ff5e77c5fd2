/*
 * Supplies the OkHttpClient that ApiModule.provideDefaultOkHttpClient builds from a BaseEndpoint
 * fetched on each get() call. Unlike the Agate and Agora client factories, it takes no other
 * client and no interceptors, only the endpoint. The module's result is checked, and a null throws
 * a NullPointerException with the message below.
 */
package com.quatevio.android.api;

import com.quatevio.android.common.BaseEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideDefaultOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ApiModule module;
  private final Provider<BaseEndpoint> baseEndpointProvider;

  public ApiModule_ProvideDefaultOkHttpClientFactory(
      ApiModule module,
      Provider<BaseEndpoint> baseEndpointProvider) {
    // The asserts run only when assertions are enabled; otherwise a null is stored as given.
    assert module != null;
    this.module = module;
    assert baseEndpointProvider != null;
    this.baseEndpointProvider = baseEndpointProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideDefaultOkHttpClient();
  }

  public OkHttpClient provideDefaultOkHttpClient() {
    return Preconditions.checkNotNull(
        module.provideDefaultOkHttpClient(baseEndpointProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiModule module, Provider<BaseEndpoint> baseEndpointProvider) {
    return new ApiModule_ProvideDefaultOkHttpClientFactory(module, baseEndpointProvider);
  }
}
