/*
 * Hands dependency injection a MyApplicationsApi by giving the Retrofit instance from its provider
 * to MyApplicationsModule.provideMyApplicationsApi on each get() call.
 */
package com.fennotra.android.legacy.myApplications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyApplicationsModule_ProvideMyApplicationsApi$legacy_releaseFactory implements Factory<MyApplicationsApi> {
  private final MyApplicationsModule module;
  private final Provider<Retrofit> retrofitProvider;

  public MyApplicationsModule_ProvideMyApplicationsApi$legacy_releaseFactory(MyApplicationsModule module, Provider<Retrofit> retrofitProvider) {  
    // Active only with assertions enabled; a null argument otherwise shows up as an exception in
    // get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public MyApplicationsApi get() {  
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMyApplicationsApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyApplicationsApi> create(MyApplicationsModule module, Provider<Retrofit> retrofitProvider) {  
    return new MyApplicationsModule_ProvideMyApplicationsApi$legacy_releaseFactory(module, retrofitProvider);
  }
}
