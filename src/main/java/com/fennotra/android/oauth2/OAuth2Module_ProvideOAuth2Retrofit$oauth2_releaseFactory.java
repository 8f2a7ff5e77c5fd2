/*
 * Builds a Retrofit for Dagger by calling OAuth2Module.provideRetrofit with an ApiEndpoint, an
 * OkHttpClient and a Gson, each resolved from its provider at get() time. Its output type matches
 * the Retrofit input of the OAuth2Api factory in this package.
 */
package com.fennotra.android.oauth2;

import com.google.gson.Gson;
import com.fennotra.api.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class OAuth2Module_ProvideOAuth2Retrofit$oauth2_releaseFactory implements Factory<Retrofit> {
  private final OAuth2Module module;
  private final Provider<ApiEndpoint> apiEndpointProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * The module is held directly, while the three providers are kept unresolved; the asserts check
   * them for null only when assertions are enabled.
   */
  public OAuth2Module_ProvideOAuth2Retrofit$oauth2_releaseFactory(OAuth2Module module, Provider<ApiEndpoint> apiEndpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {  
    assert module != null;
    this.module = module;
    assert apiEndpointProvider != null;
    this.apiEndpointProvider = apiEndpointProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {  
    // Arguments resolve left to right: endpoint, then client, then Gson.
    Retrofit result = module.provideRetrofit(apiEndpointProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
    // A null Retrofit fails here with a NullPointerException.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(OAuth2Module module, Provider<ApiEndpoint> apiEndpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {  
    return new OAuth2Module_ProvideOAuth2Retrofit$oauth2_releaseFactory(module, apiEndpointProvider, okHttpClientProvider, gsonProvider);
  }
}
