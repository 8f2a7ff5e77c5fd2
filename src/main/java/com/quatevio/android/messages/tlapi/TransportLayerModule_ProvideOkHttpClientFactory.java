/*
 * Dagger Factory for the @Named OkHttpClient. On each get() it fetches a base client and a
 * UserAgentInterceptor from its two providers, passes both to
 * TransportLayerModule.provideOkHttpClient and returns the derived client. A null result makes
 * Preconditions.checkNotNull throw NullPointerException. This class keeps no instance, so repeated
 * get() calls repeat the whole chain.
 */
package com.quatevio.android.messages.tlapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TransportLayerModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final TransportLayerModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<UserAgentInterceptor> interceptorProvider;

  public TransportLayerModule_ProvideOkHttpClientFactory(TransportLayerModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<UserAgentInterceptor> interceptorProvider) {  
    // These checks run only with JVM assertions enabled, so a null provider is otherwise caught
    // only when get() dereferences it.
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {  
    // clientProvider is called before interceptorProvider, matching the parameter order of
    // provideOkHttpClient.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(clientProvider.get(), interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(TransportLayerModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<UserAgentInterceptor> interceptorProvider) {  
    return new TransportLayerModule_ProvideOkHttpClientFactory(module, clientProvider, interceptorProvider);
  }
}
