/*
 * Dagger factory that delegates each get call to SaveSearchModule.provideSaveSearchApi, passing
 * the Retrofit taken from its provider. It does not cache the result itself.
 */
package com.quatevio.android.findWork.jobSearch.saveSearch;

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
    // A null return from the module method throws a NullPointerException with this message instead
    // of reaching callers.
    return Preconditions.checkNotNull(
        module.provideSaveSearchApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaveSearchApi> create(SaveSearchModule module, Provider<Retrofit> retrofitProvider) {  
    return new SaveSearchModule_ProvideSaveSearchApiFactory(module, retrofitProvider);
  }
}
