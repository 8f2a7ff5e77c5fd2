/*
 * Lets Dagger obtain SuggestionsApi by calling the module's provider method with a Retrofit taken
 * from its provider.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchSuggestionsModule_ProvideSearchSuggestionsApiFactory implements Factory<SuggestionsApi> {
  private final SearchSuggestionsModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public SuggestionsApi get() {
    return create();
  }

  public SearchSuggestionsModule_ProvideSearchSuggestionsApiFactory(
      SearchSuggestionsModule module, Provider<Retrofit> retrofitProvider) {
    // The asserts check the arguments only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is fetched anew on each call, and a null result from the module throws a
   * NullPointerException with the quoted message instead of being returned.
   */
  public SuggestionsApi create() {
    return Preconditions.checkNotNull(
        module.provideSearchSuggestionsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestionsApi> create(
      SearchSuggestionsModule module, Provider<Retrofit> retrofitProvider) {
    return new SearchSuggestionsModule_ProvideSearchSuggestionsApiFactory(module, retrofitProvider);
  }
}
