/*
 * Wraps SearchSuggestionsModule's provider method as a dependency-injection factory: get() takes a
 * Retrofit from the stored provider, hands it to the module and checks the result before returning
 * it.
 */
package com.quatevio.android.findWork.jobSearch.searchSuggestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchSuggestionsModule_ProvideSearchSuggestionsApiFactory
    implements Factory<SearchSuggestionsApi> {
  private final SearchSuggestionsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SearchSuggestionsModule_ProvideSearchSuggestionsApiFactory(
      SearchSuggestionsModule module, Provider<Retrofit> retrofitProvider) {
    // Asserts act only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchSuggestionsApi get() {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned, because the method is not marked Nullable.
    return Preconditions.checkNotNull(
        module.provideSearchSuggestionsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchSuggestionsApi> create(
      SearchSuggestionsModule module, Provider<Retrofit> retrofitProvider) {
    return new SearchSuggestionsModule_ProvideSearchSuggestionsApiFactory(module, retrofitProvider);
  }
}
