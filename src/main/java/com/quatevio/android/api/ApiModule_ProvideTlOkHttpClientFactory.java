/*
 * Hands the module a TlEndpoint from its provider and returns the OkHttpClient the module builds
 * from it, building a new one on each get().
 */
package com.quatevio.android.api;

import com.quatevio.android.messages.tlapi.TlEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideTlOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<TlEndpoint> tlEndpointProvider;

  public ApiModule_ProvideTlOkHttpClientFactory(
      ApiModule module,
      Provider<TlEndpoint> tlEndpointProvider) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert tlEndpointProvider != null;
    this.tlEndpointProvider = tlEndpointProvider;
  }

  @Override
  public OkHttpClient get() {  
    // A null client from provideTlOkHttpClient becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTlOkHttpClient(tlEndpointProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiModule module,
      Provider<TlEndpoint> tlEndpointProvider) {  
    return new ApiModule_ProvideTlOkHttpClientFactory(module, tlEndpointProvider);
  }
}
