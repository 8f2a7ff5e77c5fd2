/*
 * Supplies a Retrofit instance by passing the module an endpoint, an OkHttpClient and a Gson, each
 * taken from its provider on every get(). Which endpoint and client it gets depends on the wiring;
 * DaggerApiComponent gives it the OAuth2 endpoint and the OAuth2 client.
 */
package com.quatevio.android.api;

import com.google.gson.Gson;
import com.quatevio.android.common.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOAuth2RetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<ApiEndpoint> apiEndpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideOAuth2RetrofitFactory(
      ApiModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {  
    // Null checks here hold only with assertions enabled; otherwise a null provider fails later
    // inside get().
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
    // Each get() calls provideOAuth2Retrofit again, and a null return is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideOAuth2Retrofit(apiEndpointProvider.get(), okHttpClientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ApiModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {  
    return new ApiModule_ProvideOAuth2RetrofitFactory(module, apiEndpointProvider, okHttpClientProvider, gsonProvider);
  }
}
