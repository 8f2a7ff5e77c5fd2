/*
 * Supplies a StatusVerificationEventLogApi through its own module method, using the same
 * AnalyticsService dependency as the analytics-API factory. Both API types are constructor inputs
 * for the StatusVerificationAnalytics that StatusVerificationAnalytics_Factory builds.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusVerificationModule_ProvideStatusVerificationEventLogApiFactory implements Factory<StatusVerificationEventLogApi> {
  private final StatusVerificationModule module;
  private final Provider<AnalyticsService> analyticsService;

  public StatusVerificationModule_ProvideStatusVerificationEventLogApiFactory(
      StatusVerificationModule module,
      Provider<AnalyticsService> analyticsService) {
    assert module != null;
    this.module = module;
    assert analyticsService != null;
    this.analyticsService = analyticsService;
  }

  @Override
  public StatusVerificationEventLogApi get() {
    // The module method is called anew on each get(). If it returns null, checkNotNull throws a
    // NullPointerException with this message rather than passing null on.
    return Preconditions.checkNotNull(
        module.provideStatusVerificationEventLogApi(analyticsService.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatusVerificationEventLogApi> create(StatusVerificationModule module,
      Provider<AnalyticsService> analyticsService) {
    return new StatusVerificationModule_ProvideStatusVerificationEventLogApiFactory(module, analyticsService);
  }
}
