/*
 * Provider for AppUpdateApi that defers to AppUpdateModule: each get() takes a Retrofit from its
 * provider, asks the module to create the API, and rejects a null result with an exception.
 */
package com.fennotra.android.legacy.appUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppUpdateModule_ProvideAppUpdateApiFactory implements Factory<AppUpdateApi> {
  private final AppUpdateModule module;
  private final Provider<Retrofit> retrofitProvider;

  public AppUpdateModule_ProvideAppUpdateApiFactory(AppUpdateModule module, Provider<Retrofit> retrofitProvider) {  
    // These checks run only when assertions are enabled; otherwise a null argument shows up later,
    // in get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppUpdateApi get() {  
    // No caching happens here, so each call creates a new API object through the module.
    return Preconditions.checkNotNull(
        module.provideAppUpdateApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppUpdateApi> create(AppUpdateModule module, Provider<Retrofit> retrofitProvider) {  
    return new AppUpdateModule_ProvideAppUpdateApiFactory(module, retrofitProvider);
  }
}
