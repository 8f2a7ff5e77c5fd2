/*
 * Dagger Factory for the scripts Retrofit. get() resolves the endpoint first and the OkHttpClient
 * second, then lets ScriptsModule build a Retrofit whose base URL comes from the endpoint and
 * whose calls go through that client. If the module returns null, get() throws a
 * NullPointerException carrying the message shown.
 */
package com.quatevio.android.scripts;

import com.quatevio.android.common.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ScriptsModule_ProvideScriptsRetrofitFactory implements Factory<Retrofit> {
  private final ScriptsModule module;
  private final Provider<ApiEndpoint> apiEndpointProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * These asserts only check the arguments when the JVM runs with assertions enabled. Otherwise a
   * null provider is stored and only fails later, on the first get().
   */
  public ScriptsModule_ProvideScriptsRetrofitFactory(
      ScriptsModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert apiEndpointProvider != null;
    this.apiEndpointProvider = apiEndpointProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideScriptsRetrofit(apiEndpointProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ScriptsModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ScriptsModule_ProvideScriptsRetrofitFactory(
        module, apiEndpointProvider, okHttpClientProvider);
  }
}
