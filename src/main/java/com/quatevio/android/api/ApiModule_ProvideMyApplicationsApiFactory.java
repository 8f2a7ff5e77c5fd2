/*
 * Supplies the MyApplicationsApi that ApiModule.provideMyApplicationsApi builds from the Retrofit
 * its provider returns on each get() call. The Retrofit, and so the endpoint behind these calls,
 * is whichever one the caller of create wired in. A null module result throws a
 * NullPointerException with the message below.
 */
package com.quatevio.android.api;

import com.quatevio.android.myApplications.MyApplicationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMyApplicationsApiFactory
    implements Factory<MyApplicationsApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMyApplicationsApiFactory(
      ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyApplicationsApi get() {
    return provideMyApplicationsApi();
  }

  public MyApplicationsApi provideMyApplicationsApi() {
    return Preconditions.checkNotNull(
        module.provideMyApplicationsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor; both arguments must be non-null.
   */
  public static Factory<MyApplicationsApi> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMyApplicationsApiFactory(module, retrofitProvider);
  }
}
