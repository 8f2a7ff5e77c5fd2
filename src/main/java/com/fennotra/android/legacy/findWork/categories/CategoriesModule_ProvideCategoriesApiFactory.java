/*
 * Factory that asks CategoriesModule for the CategoriesApi, pulling a Retrofit from its provider
 * on each call.
 */
package com.fennotra.android.legacy.findWork.categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoriesModule_ProvideCategoriesApiFactory
    implements Factory {
  private final CategoriesModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public Object get() {
    return provide();
  }

  public CategoriesModule_ProvideCategoriesApiFactory(
      CategoriesModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts run only with assertions enabled, so otherwise null arguments are caught only
    // when provide dereferences them.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public CategoriesApi provide() {
    // A null from provideCategoriesApi is not returned; it becomes a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.provideCategoriesApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoriesApi> create(
      CategoriesModule module, Provider<Retrofit> retrofitProvider) {
    return new CategoriesModule_ProvideCategoriesApiFactory(module, retrofitProvider);
  }
}
