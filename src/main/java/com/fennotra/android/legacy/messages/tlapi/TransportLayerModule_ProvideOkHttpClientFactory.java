/*
 * Dagger factory for the transport OkHttpClient: each get() pulls a TlEndpoint and a
 * UserAgentInterceptor from their providers and passes both to
 * TransportLayerModule.provideOkHttpClient. No client is kept here, and the module builds a fresh
 * client per call, so each get() yields a new OkHttpClient.
 */
package com.fennotra.android.legacy.messages.tlapi;

import com.fennotra.api.interceptors.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TransportLayerModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final TransportLayerModule module;

  private final Provider<TlEndpoint> endpointProvider;

  private final Provider<UserAgentInterceptor> interceptorProvider;

  public TransportLayerModule_ProvideOkHttpClientFactory(
      TransportLayerModule module,
      Provider<TlEndpoint> endpointProvider,
      Provider<UserAgentInterceptor> interceptorProvider) {
    assert module != null;
    this.module = module;
    assert endpointProvider != null;
    this.endpointProvider = endpointProvider;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the endpoint is fetched before the interceptor; a
    // null result is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(endpointProvider.get(), interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      TransportLayerModule module,
      Provider<TlEndpoint> endpointProvider,
      Provider<UserAgentInterceptor> interceptorProvider) {
    return new TransportLayerModule_ProvideOkHttpClientFactory(
        module, endpointProvider, interceptorProvider);
  }
}
