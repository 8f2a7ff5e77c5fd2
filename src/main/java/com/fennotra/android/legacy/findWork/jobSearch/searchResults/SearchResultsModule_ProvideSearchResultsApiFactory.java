/*
 * Hands out the SearchResultsApi that SearchResultsModule.provideSearchResultsApi builds from
 * three providers: the API endpoint, an OkHttp client and Gson. Each get call reruns the module
 * method with fresh provider values.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.google.gson.Gson;
import com.fennotra.api.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SearchResultsModule_ProvideSearchResultsApiFactory implements Factory<SearchResultsApi> {
  private final SearchResultsModule module;
  private final Provider<ApiEndpoint> endpointProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Gson> gsonProvider;

  public SearchResultsModule_ProvideSearchResultsApiFactory(
      SearchResultsModule module,
      Provider<ApiEndpoint> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    // These asserts run only when assertions are enabled, so with them off, a null provider is not
    // caught until get.
    assert module != null;
    this.module = module;
    assert endpointProvider != null;
    this.endpointProvider = endpointProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchResultsApi get() {
    // Providers are queried in parameter order (endpoint, client, Gson), and a null from the
    // module throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSearchResultsApi(endpointProvider.get(), clientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultsApi> create(
      SearchResultsModule module,
      Provider<ApiEndpoint> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new SearchResultsModule_ProvideSearchResultsApiFactory(module, endpointProvider, clientProvider, gsonProvider);
  }
}
