/*
 * Supplies a Retrofit instance by passing the module an ApiEndpoint, an OkHttpClient and a Gson,
 * each read from its provider when get() runs. Only the module and the three providers are kept,
 * so each get() builds through the module again unless the caller caches the result.
 */
package com.quatevio.android.api;

import com.google.gson.Gson;
import com.quatevio.android.common.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<ApiEndpoint> apiEndpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitFactory(
      ApiModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {  
    // These checks apply only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException inside get().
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
    // A null result from provideRetrofit throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRetrofit(apiEndpointProvider.get(), okHttpClientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ApiModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {  
    return new ApiModule_ProvideRetrofitFactory(module, apiEndpointProvider, okHttpClientProvider, gsonProvider);
  }
}
