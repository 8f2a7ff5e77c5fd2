/*
 * Builds FindWorkAnalytics instances for Dagger from a GoogleAnalyticsOwner and an
 * AnalyticsScreenLogger, each supplied by its own provider. The providers are stored at
 * construction and queried only in get(), so each get() asks both providers again and returns a
 * new FindWorkAnalytics.
 */
package com.fennotra.android.legacy.findWork;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindWorkAnalytics_Factory implements Factory<FindWorkAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;

  private final Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider;

  public FindWorkAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider) {
    // These checks run only when JVM assertions are enabled. Otherwise a null provider is stored
    // and fails with NullPointerException on the first get().
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert analyticsScreenLoggerProvider != null;
    this.analyticsScreenLoggerProvider = analyticsScreenLoggerProvider;
  }

  @Override
  public FindWorkAnalytics get() {
    return new FindWorkAnalytics(
        analyticsOwnerProvider.get(), analyticsScreenLoggerProvider.get());
  }

  public static Factory<FindWorkAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider) {
    return new FindWorkAnalytics_Factory(analyticsOwnerProvider, analyticsScreenLoggerProvider);
  }
}
