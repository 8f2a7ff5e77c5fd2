/*
 * Dagger factory that asks JobDetailsModule for a JobDetailsApi, passing a Retrofit fetched from
 * its provider on each get call.
 */
package com.quatevio.android.findWork.jobDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class JobDetailsModule_ProvideJobDetailsApiFactory implements Factory<JobDetailsApi> {
  private final JobDetailsModule module;
  private final Provider<Retrofit> retrofitProvider;

  public JobDetailsModule_ProvideJobDetailsApiFactory(
      JobDetailsModule module,
      Provider<Retrofit> retrofitProvider) {
    // Checked only when assertions are enabled; otherwise a null module fails at the first get.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobDetailsApi get() {
    // Rejects a null from provideJobDetailsApi with a NullPointerException carrying this message,
    // because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideJobDetailsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobDetailsApi> create(
      JobDetailsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new JobDetailsModule_ProvideJobDetailsApiFactory(module, retrofitProvider);
  }
}
