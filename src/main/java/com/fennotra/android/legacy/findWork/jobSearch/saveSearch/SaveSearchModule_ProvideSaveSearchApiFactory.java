/*
 * Dagger factory that obtains a SaveSearchApi by passing a Retrofit instance from its provider to
 * SaveSearchModule.provideSaveSearchApi, and rejects a null result.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SaveSearchModule_ProvideSaveSearchApiFactory implements Factory<SaveSearchApi> {
  private final SaveSearchModule module;
  
  private final Provider<Retrofit> retrofitProvider;
  
  public SaveSearchModule_ProvideSaveSearchApiFactory(SaveSearchModule module, Provider<Retrofit> retrofitProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }
  
  @Override
  public SaveSearchApi get() {  
    // This factory caches nothing, so each call runs the module method again and gets a new proxy.
    return Preconditions.checkNotNull(
        module.provideSaveSearchApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaveSearchApi> create(SaveSearchModule module, Provider<Retrofit> retrofitProvider) {  
    return new SaveSearchModule_ProvideSaveSearchApiFactory(module, retrofitProvider);
  }
}
