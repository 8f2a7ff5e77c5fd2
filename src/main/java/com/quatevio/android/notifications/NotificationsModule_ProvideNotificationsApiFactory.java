/*
 * Supplies NotificationsApi to Dagger by passing the current Retrofit instance to the module's
 * provideNotificationsApi on every get. The result goes through Preconditions.checkNotNull. A
 * module that returns null therefore fails here with a NullPointerException that names the
 * non-nullable provides rule, instead of injecting null.
 */
package com.quatevio.android.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsModule_ProvideNotificationsApiFactory implements Factory<NotificationsApi> {
  private final NotificationsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationsModule_ProvideNotificationsApiFactory(
      NotificationsModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    return Preconditions.checkNotNull(
        module.provideNotificationsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsApi> create(
      NotificationsModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationsModule_ProvideNotificationsApiFactory(module, retrofitProvider);
  }
}
