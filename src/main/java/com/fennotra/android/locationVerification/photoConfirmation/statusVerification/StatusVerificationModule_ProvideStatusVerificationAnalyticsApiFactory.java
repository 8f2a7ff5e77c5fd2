/*
 * Supplies a StatusVerificationAnalyticsApi by passing the current AnalyticsService to
 * StatusVerificationModule's provider method. The module is held directly rather than through a
 * Provider, so the same module object serves every get(). The AnalyticsService is fetched from its
 * provider on each call.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusVerificationModule_ProvideStatusVerificationAnalyticsApiFactory implements Factory<StatusVerificationAnalyticsApi> {
  private final StatusVerificationModule module;
  private final Provider<AnalyticsService> analyticsService;

  public StatusVerificationModule_ProvideStatusVerificationAnalyticsApiFactory(
      StatusVerificationModule module,
      Provider<AnalyticsService> analyticsService) {
    assert module != null;
    this.module = module;
    assert analyticsService != null;
    this.analyticsService = analyticsService;
  }

  @Override
  public StatusVerificationAnalyticsApi get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideStatusVerificationAnalyticsApi(analyticsService.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatusVerificationAnalyticsApi> create(StatusVerificationModule module,
      Provider<AnalyticsService> analyticsService) {
    return new StatusVerificationModule_ProvideStatusVerificationAnalyticsApiFactory(module, analyticsService);
  }
}
