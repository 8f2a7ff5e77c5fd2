/*
 * Delegates to the module's provideSearchesApi with the Retrofit taken from its provider. A null
 * result is rejected with a NullPointerException carrying a fixed message, and each get() calls
 * the module again.
 */
package com.quatevio.android.findWork.searches.savedSearches;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SavedSearchesModule_ProvideSearchesApiFactory implements Factory<SavedSearchesApi> {
  private final SavedSearchesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SavedSearchesModule_ProvideSearchesApiFactory(
      SavedSearchesModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavedSearchesApi get() {
    // checkNotNull throws when the module returns null, because the provider method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideSearchesApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SavedSearchesApi> create(
      SavedSearchesModule module, Provider<Retrofit> retrofitProvider) {
    return new SavedSearchesModule_ProvideSearchesApiFactory(module, retrofitProvider);
  }
}
