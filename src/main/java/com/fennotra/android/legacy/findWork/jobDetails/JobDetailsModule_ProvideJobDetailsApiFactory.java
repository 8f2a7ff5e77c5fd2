/*
 * Adapts JobDetailsModule.provideJobDetailsApi to Dagger's Factory. It resolves a Retrofit on each
 * get(), lets the module build the API, and refuses null.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class JobDetailsModule_ProvideJobDetailsApiFactory
    implements Factory<JobDetailsApi> {
  private final JobDetailsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public JobDetailsModule_ProvideJobDetailsApiFactory(
      JobDetailsModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobDetailsApi get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideJobDetailsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobDetailsApi> create(
      JobDetailsModule module, Provider<Retrofit> retrofitProvider) {
    return new JobDetailsModule_ProvideJobDetailsApiFactory(module, retrofitProvider);
  }
}
