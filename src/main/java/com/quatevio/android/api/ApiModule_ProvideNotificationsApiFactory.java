/*
 * Supplies the NotificationsApi that ApiModule.provideNotificationsApi builds from a Retrofit
 * fetched on each get() call. It follows the same pattern as the AuthApi and MyApplicationsApi
 * factories and differs only in the module method and the returned type. A null from the module
 * throws a NullPointerException instead of being injected.
 */
package com.quatevio.android.api;

import com.quatevio.android.notifications.NotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNotificationsApiFactory
    implements Factory<NotificationsApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNotificationsApiFactory(
      ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // The asserts run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    return provideNotificationsApi();
  }

  public NotificationsApi provideNotificationsApi() {
    return Preconditions.checkNotNull(
        module.provideNotificationsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsApi> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNotificationsApiFactory(module, retrofitProvider);
  }
}
