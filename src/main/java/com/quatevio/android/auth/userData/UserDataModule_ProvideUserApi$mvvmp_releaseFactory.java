/*
 * Supplies UserDataApi for injection. Both get() and provideUserApi() ask UserDataModule to build
 * the API from a Retrofit taken from the provider on that call. A null result is rejected with
 * Preconditions.checkNotNull, and create() builds the factory from the module and provider.
 */
package com.quatevio.android.auth.userData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserDataModule_ProvideUserApi$mvvmp_releaseFactory implements Factory<UserDataApi> {
  private final UserDataModule module;
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public UserDataApi get() {
    return provideUserApi();
  }

  public UserDataModule_ProvideUserApi$mvvmp_releaseFactory(UserDataModule module, Provider<Retrofit> retrofitProvider) {  
    // These asserts run only when JVM assertions are enabled; otherwise null arguments are stored
    // as they are.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public UserDataApi provideUserApi() {  
    return Preconditions.checkNotNull(
        module.provideUserDataApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDataApi> create(UserDataModule module, Provider<Retrofit> retrofitProvider) {  
    return new UserDataModule_ProvideUserApi$mvvmp_releaseFactory(module, retrofitProvider);
  }
}
