/*
 * Supplies the Retrofit instance from ApiModule.provideAgateRetrofit, built from an ApiEndpoint,
 * an OkHttpClient and a Gson fetched from their providers on each get() call. A null from the
 * module throws a NullPointerException with the message below. The endpoint and client bindings
 * that feed it are fixed by the providers passed to create.
 */
package com.quatevio.android.api;

import com.google.gson.Gson;
import com.quatevio.android.common.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAgateRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;
  /**
   * This package has several ApiEndpoint factories, so the endpoint received here depends entirely
   * on which provider the caller wires in.
   */
  private final Provider<ApiEndpoint> apiEndpointProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideAgateRetrofitFactory(
      ApiModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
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
    return provideAgateRetrofit();
  }

  public Retrofit provideAgateRetrofit() {
    // Arguments are fetched left to right: endpoint, then client, then Gson.
    return Preconditions.checkNotNull(
        module.provideAgateRetrofit(apiEndpointProvider.get(), okHttpClientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ApiModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideAgateRetrofitFactory(
        module, apiEndpointProvider, okHttpClientProvider, gsonProvider);
  }
}
