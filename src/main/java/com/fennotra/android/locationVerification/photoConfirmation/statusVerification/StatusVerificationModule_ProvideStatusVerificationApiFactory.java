/*
 * Supplies a StatusVerificationApi by passing the Retrofit instance from its provider to
 * StatusVerificationModule's provider method. StatusVerificationService_Factory takes a Provider
 * of this type as its only dependency.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StatusVerificationModule_ProvideStatusVerificationApiFactory implements Factory<StatusVerificationApi> {
  private final StatusVerificationModule module;
  private final Provider<Retrofit> retrofit;

  public StatusVerificationModule_ProvideStatusVerificationApiFactory(
      StatusVerificationModule module,
      Provider<Retrofit> retrofit) {
    assert module != null;
    this.module = module;
    assert retrofit != null;
    this.retrofit = retrofit;
  }

  @Override
  public StatusVerificationApi get() {
    // Retrofit is resolved again on each get(). A null result from the module aborts with a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideStatusVerificationApi(retrofit.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatusVerificationApi> create(StatusVerificationModule module,
      Provider<Retrofit> retrofit) {
    return new StatusVerificationModule_ProvideStatusVerificationApiFactory(module, retrofit);
  }
}
