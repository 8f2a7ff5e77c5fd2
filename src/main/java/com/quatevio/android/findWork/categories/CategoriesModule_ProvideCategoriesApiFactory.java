/*
 * Adapts CategoriesModule's provider method to a Factory, so each get asks the module for a
 * CategoriesApi built from whatever Retrofit retrofitProvider returns at that moment.
 */
package com.quatevio.android.findWork.categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoriesModule_ProvideCategoriesApiFactory implements Factory<CategoriesApi> {
  private final CategoriesModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CategoriesModule_ProvideCategoriesApiFactory(CategoriesModule module,
      Provider<Retrofit> retrofitProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoriesApi get() {  
    // A null result from the module throws a NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(module.provideCategoriesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoriesApi> create(CategoriesModule module, Provider<Retrofit> retrofitProvider) {  
    return new CategoriesModule_ProvideCategoriesApiFactory(module, retrofitProvider);
  }
}
