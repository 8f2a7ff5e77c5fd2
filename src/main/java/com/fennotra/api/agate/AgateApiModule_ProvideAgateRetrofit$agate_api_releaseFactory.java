/*
 * Supplies a Retrofit by calling AgateApiModule.provideRetrofit with an ApiEndpoint, an
 * OkHttpClient and a Gson, all fetched from providers on each get(). Several OkHttpClient
 * factories exist in these packages, so which client ends up in this Retrofit depends on how the
 * okHttpClient provider was wired.
 */
package com.fennotra.api.agate;

import com.google.gson.Gson;
import com.fennotra.api.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AgateApiModule_ProvideAgateRetrofit$agate_api_releaseFactory
  implements Factory<Retrofit> {
  private final AgateApiModule module;

  private final Provider<ApiEndpoint> apiEndpoint;

  private final Provider<OkHttpClient> okHttpClient;

  private final Provider<Gson> gson;

  public AgateApiModule_ProvideAgateRetrofit$agate_api_releaseFactory(
      AgateApiModule module,
      Provider<ApiEndpoint> apiEndpoint,
      Provider<OkHttpClient> okHttpClient,
      Provider<Gson> gson) {
    assert module != null;
    this.module = module;
    assert apiEndpoint != null;
    this.apiEndpoint = apiEndpoint;
    assert okHttpClient != null;
    this.okHttpClient = okHttpClient;
    assert gson != null;
    this.gson = gson;
  }

  @Override
  public Retrofit get() {
    // A null from provideRetrofit becomes a NullPointerException with the message below instead of
    // a null Retrofit.
    return Preconditions.checkNotNull(
        module.provideRetrofit(apiEndpoint.get(), okHttpClient.get(), gson.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      AgateApiModule module,
      Provider<ApiEndpoint> apiEndpoint,
      Provider<OkHttpClient> okHttpClient,
      Provider<Gson> gson) {
    return new AgateApiModule_ProvideAgateRetrofit$agate_api_releaseFactory(
        module, apiEndpoint, okHttpClient, gson);
  }
}
