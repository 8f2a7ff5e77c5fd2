/*
 * Dagger Factory for ScriptsApi. get() obtains a Retrofit from retrofitProvider and lets
 * ScriptsModule create the ScriptsApi implementation from it; a null result raises a
 * NullPointerException. No instance is kept here, so each get() asks Retrofit for a new API object
 * unless the caller wraps this factory in a scoped provider.
 */
package com.quatevio.android.scripts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScriptsModule_ProvideScriptsApiFactory implements Factory<ScriptsApi> {
  private final ScriptsModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ScriptsModule_ProvideScriptsApiFactory(
      ScriptsModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScriptsApi get() {
    return Preconditions.checkNotNull(
        module.provideScriptsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScriptsApi> create(
      ScriptsModule module, Provider<Retrofit> retrofitProvider) {
    return new ScriptsModule_ProvideScriptsApiFactory(module, retrofitProvider);
  }
}
