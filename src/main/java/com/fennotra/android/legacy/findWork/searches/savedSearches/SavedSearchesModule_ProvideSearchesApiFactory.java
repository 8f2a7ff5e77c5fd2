/*
 * Injection factory that calls the module's provideSearchesApi with a fresh Retrofit from its
 * provider on every get. A null result is rejected with a NullPointerException that carries the
 * message below. It keeps no cached instance, so each get asks the module again.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SavedSearchesModule_ProvideSearchesApiFactory implements Factory<SearchesApi> {
  private final SavedSearchesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SavedSearchesModule_ProvideSearchesApiFactory(
      SavedSearchesModule module, Provider<Retrofit> retrofitProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails on the first get.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchesApi get() {  
    return Preconditions.checkNotNull(
        module.provideSearchesApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchesApi> create(
      SavedSearchesModule module, Provider<Retrofit> retrofitProvider) {  
    return new SavedSearchesModule_ProvideSearchesApiFactory(module, retrofitProvider);
  }
}
