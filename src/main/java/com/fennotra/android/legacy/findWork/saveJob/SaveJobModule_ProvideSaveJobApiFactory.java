/*
 * Dagger factory that builds SaveJobApi by passing the Retrofit from its provider to
 * SaveJobModule.provideSaveJobApi. Each get() calls the module again.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SaveJobModule_ProvideSaveJobApiFactory
    implements Factory<SaveJobApi> {
  private final SaveJobModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SaveJobModule_ProvideSaveJobApiFactory(
      SaveJobModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments are accepted
    // and fail later, in get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SaveJobApi get() {
    // If the module returns null, this throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSaveJobApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaveJobApi> create(
      SaveJobModule module, Provider<Retrofit> retrofitProvider) {
    return new SaveJobModule_ProvideSaveJobApiFactory(module, retrofitProvider);
  }
}
