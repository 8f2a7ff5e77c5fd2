/*
 * Supplies the ScriptsApi by asking ScriptsModule.provideScriptsApi to build it from the Retrofit
 * instance its provider yields; a null result fails with a NullPointerException.
 */
package com.fennotra.android.scripts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScriptsModule_ProvideScriptsApiFactory implements Factory<ScriptsApi> {
  private final ScriptsModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ScriptsModule_ProvideScriptsApiFactory(ScriptsModule module, Provider<Retrofit> retrofitProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScriptsApi get() {  
    // The Retrofit is fetched from its provider on every get(), before the module method runs.
    return Preconditions.checkNotNull(module.provideScriptsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScriptsApi> create(ScriptsModule module, Provider<Retrofit> retrofitProvider) {  
    return new ScriptsModule_ProvideScriptsApiFactory(module, retrofitProvider);
  }
}
