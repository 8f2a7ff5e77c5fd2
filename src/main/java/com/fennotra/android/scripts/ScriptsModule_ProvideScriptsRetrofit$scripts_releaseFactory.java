/*
 * Supplies a Retrofit by passing an ApiEndpoint and an OkHttpClient, each drawn from its provider,
 * to ScriptsModule.provideRetrofit and refusing a null result.
 */
package com.fennotra.android.scripts;

import com.fennotra.api.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ScriptsModule_ProvideScriptsRetrofit$scripts_releaseFactory implements Factory<Retrofit> {
  private final ScriptsModule module;
  private final Provider<ApiEndpoint> apiEndpointProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ScriptsModule_ProvideScriptsRetrofit$scripts_releaseFactory(ScriptsModule module, Provider<ApiEndpoint> apiEndpointProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    assert module != null;
    this.module = module;
    assert apiEndpointProvider != null;
    this.apiEndpointProvider = apiEndpointProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {  
    // The endpoint provider is called before the client provider; if provideRetrofit returns null,
    // checkNotNull throws a NullPointerException instead of returning it.
    return Preconditions.checkNotNull(module.provideRetrofit(apiEndpointProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call makes a new factory; the factory itself keeps no cached Retrofit, so caching depends
   * on the providers passed in.
   */
  public static Factory<Retrofit> create(ScriptsModule module, Provider<ApiEndpoint> apiEndpointProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    return new ScriptsModule_ProvideScriptsRetrofit$scripts_releaseFactory(module, apiEndpointProvider, okHttpClientProvider);
  }
}
