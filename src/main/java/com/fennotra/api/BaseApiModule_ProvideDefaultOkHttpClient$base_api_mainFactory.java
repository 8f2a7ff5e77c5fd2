/*
 * Produces an OkHttpClient by delegating to BaseApiModule.provideOkHttpClient with a BaseEndpoint,
 * a UserAgentInterceptor and a Boolean flag, each fetched from its provider on every get(). The
 * module is held directly rather than through a provider, so every client is requested from the
 * same module object.
 */
package com.fennotra.api;

import com.fennotra.api.interceptors.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseApiModule_ProvideDefaultOkHttpClient$base_api_mainFactory
  implements Factory<OkHttpClient> {
  private final BaseApiModule module;

  private final Provider<BaseEndpoint> baseEndpoint;

  private final Provider<UserAgentInterceptor> userAgentInterceptor;

  /**
   * The flag is passed through untouched; provideOkHttpClient decides what it changes in the
   * client.
   */
  private final Provider<Boolean> enabled;

  public BaseApiModule_ProvideDefaultOkHttpClient$base_api_mainFactory(
      BaseApiModule module,
      Provider<BaseEndpoint> baseEndpoint,
      Provider<UserAgentInterceptor> userAgentInterceptor,
      Provider<Boolean> enabled) {
    assert module != null;
    this.module = module;
    assert baseEndpoint != null;
    this.baseEndpoint = baseEndpoint;
    assert userAgentInterceptor != null;
    this.userAgentInterceptor = userAgentInterceptor;
    assert enabled != null;
    this.enabled = enabled;
  }

  @Override
  public OkHttpClient get() {
    // A null result from the module raises NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            baseEndpoint.get(), userAgentInterceptor.get(), enabled.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      BaseApiModule module,
      Provider<BaseEndpoint> baseEndpoint,
      Provider<UserAgentInterceptor> userAgentInterceptor,
      Provider<Boolean> enabled) {
    return new BaseApiModule_ProvideDefaultOkHttpClient$base_api_mainFactory(
        module, baseEndpoint, userAgentInterceptor, enabled);
  }
}
