/*
 * Supplies a Retrofit instance by combining three dependencies, an ApiEndpoint, an OkHttpClient
 * and a Gson, through module.provideRetrofit. The factory holds only the module and the three
 * providers. get delegates to provideRetrofit, which pulls each dependency at call time rather
 * than at construction, so it uses whatever the providers yield at that moment.
 */
package com.fennotra.api.agora;

import com.google.gson.Gson;
import com.fennotra.api.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AgoraApiModule_ProvideRetrofit$agora_api_releaseFactory implements Factory {
  private final AgoraApiModule module;

  private final Provider<ApiEndpoint> apiEndpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public AgoraApiModule_ProvideRetrofit$agora_api_releaseFactory(
      AgoraApiModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {  
    // These null checks depend on the JVM assertion setting; without it a null provider surfaces
    // as a NullPointerException inside provideRetrofit.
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
  public Object get() {  
    return provideRetrofit();  
  }

  public static Factory<Retrofit> create(
      AgoraApiModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {  
      return new AgoraApiModule_ProvideRetrofit$agora_api_releaseFactory(module, apiEndpointProvider, okHttpClientProvider, gsonProvider);  
  }

  public Retrofit provideRetrofit(  ) {  
    // Arguments are fetched endpoint first, then client, then Gson; a null Retrofit from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNull(module.provideRetrofit(apiEndpointProvider.get(), okHttpClientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
