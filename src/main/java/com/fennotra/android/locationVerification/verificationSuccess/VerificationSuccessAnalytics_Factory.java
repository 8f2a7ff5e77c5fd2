/*
 * Builds a new VerificationSuccessAnalytics on every get() call. It takes one analytics API, one
 * event-log API and one Resources object from the three stored providers and passes them to the
 * constructor in that order. The factory keeps no instance of its own, so whether results share
 * anything depends only on how the providers cache their objects.
 */
package com.fennotra.android.locationVerification.verificationSuccess;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationSuccessAnalytics_Factory
    implements Factory<VerificationSuccessAnalytics> {

  private final Provider<VerificationSuccessAnalyticsApi> analyticsApiProvider;

  private final Provider<VerificationSuccessEventLogApi> eventLogApiProvider;

  private final Provider<Resources> resourcesProvider;

  public VerificationSuccessAnalytics_Factory(
      Provider<VerificationSuccessAnalyticsApi> analyticsApiProvider,
      Provider<VerificationSuccessEventLogApi> eventLogApiProvider,
      Provider<Resources> resourcesProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later inside provideInstance().
    assert analyticsApiProvider != null;
    this.analyticsApiProvider = analyticsApiProvider;
    assert eventLogApiProvider != null;
    this.eventLogApiProvider = eventLogApiProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VerificationSuccessAnalytics get() {
    return provideInstance();
  }

  /**
   * Each call asks every provider again, so calling this twice yields two distinct analytics
   * objects.
   */
  public VerificationSuccessAnalytics provideInstance() {
    return new VerificationSuccessAnalytics(
        analyticsApiProvider.get(),
        eventLogApiProvider.get(),
        resourcesProvider.get());
  }

  public static Factory<VerificationSuccessAnalytics> create(
      Provider<VerificationSuccessAnalyticsApi> analyticsApiProvider,
      Provider<VerificationSuccessEventLogApi> eventLogApiProvider,
      Provider<Resources> resourcesProvider) {
    return new VerificationSuccessAnalytics_Factory(
        analyticsApiProvider, eventLogApiProvider, resourcesProvider);
  }
}
