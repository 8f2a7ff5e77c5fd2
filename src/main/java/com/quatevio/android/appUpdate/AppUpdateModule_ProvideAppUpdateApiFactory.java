/*
 * Dagger Factory for AppUpdateApi: each get() asks the provider for a Retrofit and passes it to
 * the module's provide method.
 */
package com.quatevio.android.appUpdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppUpdateModule_ProvideAppUpdateApiFactory
    implements Factory<AppUpdateApi> {
  private final AppUpdateModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppUpdateModule_ProvideAppUpdateApiFactory(
      AppUpdateModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, inside get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppUpdateApi get() {
    // A null from the module becomes a NullPointerException with this message, so it never reaches
    // dependents.
    return Preconditions.checkNotNull(
        module.provideAppUpdateApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppUpdateApi> create(
      AppUpdateModule module, Provider<Retrofit> retrofitProvider) {
    return new AppUpdateModule_ProvideAppUpdateApiFactory(module, retrofitProvider);
  }
}
