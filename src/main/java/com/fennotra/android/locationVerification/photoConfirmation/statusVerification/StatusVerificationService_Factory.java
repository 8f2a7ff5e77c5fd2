/*
 * Builds a StatusVerificationService around a StatusVerificationApi taken from its provider. The
 * provider is asked again on each get(), so every service gets whatever API object the provider
 * supplies at that moment.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusVerificationService_Factory implements Factory<StatusVerificationService> {
  private final Provider<StatusVerificationApi> api;

  public StatusVerificationService_Factory(Provider<StatusVerificationApi> api) {
    assert api != null;
    this.api = api;
  }

  @Override
  public StatusVerificationService get() {
    return new StatusVerificationService(api.get());
  }

  public static Factory<StatusVerificationService> create(Provider<StatusVerificationApi> api) {
    return new StatusVerificationService_Factory(api);
  }
}
