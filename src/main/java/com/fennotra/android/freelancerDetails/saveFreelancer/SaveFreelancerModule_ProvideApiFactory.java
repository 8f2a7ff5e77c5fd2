/*
 * Exposes the SaveFreelancerApi produced by SaveFreelancerModule as a factory, taking the Retrofit
 * instance from a second provider each time an API object is requested.
 */
package com.fennotra.android.freelancerDetails.saveFreelancer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SaveFreelancerModule_ProvideApiFactory implements Factory<SaveFreelancerApi> {
  private final SaveFreelancerModule module;
  private final Provider<Retrofit> retrofitProvider;

  public SaveFreelancerModule_ProvideApiFactory(SaveFreelancerModule module,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SaveFreelancerApi get() {  
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // provideSaveFreelancerApi returns null, so this method never hands a null API to its
    // consumers.
    return Preconditions.checkNotNull(module.provideSaveFreelancerApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<SaveFreelancerApi> create(SaveFreelancerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SaveFreelancerModule_ProvideApiFactory(module, retrofitProvider);
  }
}
