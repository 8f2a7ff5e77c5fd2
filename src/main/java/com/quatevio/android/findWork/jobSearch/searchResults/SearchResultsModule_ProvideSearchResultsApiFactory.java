/*
 * Dagger factory for SearchResultsModule.provideSearchResultsApi. It keeps the module and one
 * provider for each argument, and on get it pulls the endpoint, client and Gson and passes them to
 * the module. create is a static shortcut to the constructor.
 */
package com.quatevio.android.findWork.jobSearch.searchResults;

import com.google.gson.Gson;
import com.quatevio.android.common.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class SearchResultsModule_ProvideSearchResultsApiFactory
    implements Factory<SearchResultsApi> {
  private final SearchResultsModule module;

  private final Provider<ApiEndpoint> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public SearchResultsModule_ProvideSearchResultsApiFactory(
      SearchResultsModule module,
      Provider<ApiEndpoint> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider goes unnoticed until get.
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
    // If the module returns null, this throws a NullPointerException with the message below, so a
    // null API never reaches SearchResultsService.
    return Preconditions.checkNotNull(
        module.provideSearchResultsApi(
            endpointProvider.get(), clientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // Takes the same four arguments as the constructor and calls none of the providers.
  public static Factory<SearchResultsApi> create(
      SearchResultsModule module,
      Provider<ApiEndpoint> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new SearchResultsModule_ProvideSearchResultsApiFactory(
        module, endpointProvider, clientProvider, gsonProvider);
  }
}
