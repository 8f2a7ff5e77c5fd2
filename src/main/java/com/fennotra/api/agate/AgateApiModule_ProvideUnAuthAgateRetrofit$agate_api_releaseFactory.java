/*
 * Supplies a Retrofit through AgateApiModule.provideRetrofit2, using an ApiEndpoint, an
 * OkHttpClient and a Gson fetched on each get(). Its constructor and inputs match those of the
 * provideRetrofit factory; only the module method called differs.
 */
package com.fennotra.api.agate;

import com.google.gson.Gson;
import com.fennotra.api.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AgateApiModule_ProvideUnAuthAgateRetrofit$agate_api_releaseFactory
  implements Factory<Retrofit> {
  private final AgateApiModule module;

  private final Provider<ApiEndpoint> apiEndpoint;

  private final Provider<OkHttpClient> okHttpClient;

  private final Provider<Gson> gson;

  public AgateApiModule_ProvideUnAuthAgateRetrofit$agate_api_releaseFactory(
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
    // This calls provideRetrofit2, not provideRetrofit. A null result becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofit2(apiEndpoint.get(), okHttpClient.get(), gson.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      AgateApiModule module,
      Provider<ApiEndpoint> apiEndpoint,
      Provider<OkHttpClient> okHttpClient,
      Provider<Gson> gson) {
    return new AgateApiModule_ProvideUnAuthAgateRetrofit$agate_api_releaseFactory(
        module, apiEndpoint, okHttpClient, gson);
  }
}
