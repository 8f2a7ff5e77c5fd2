/*
 * Builds a StatusVerificationAnalytics from three providers: the analytics API, the event-log API
 * and Resources. The constructor only stores the providers, and get() asks each one afresh. Each
 * call therefore yields a new analytics object built from whatever those providers return at that
 * moment.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusVerificationAnalytics_Factory implements Factory<StatusVerificationAnalytics> {
  private final Provider<StatusVerificationAnalyticsApi> analyticsApi;
  private final Provider<StatusVerificationEventLogApi> eventLogApi;
  private final Provider<Resources> resources;

  public StatusVerificationAnalytics_Factory(
      Provider<StatusVerificationAnalyticsApi> analyticsApi,
      Provider<StatusVerificationEventLogApi> eventLogApi, Provider<Resources> resources) {
    // These assert checks run only when the JVM has assertions enabled. Otherwise a null provider
    // is stored here and fails with a NullPointerException at the first get().
    assert analyticsApi != null;
    this.analyticsApi = analyticsApi;
    assert eventLogApi != null;
    this.eventLogApi = eventLogApi;
    assert resources != null;
    this.resources = resources;
  }

  @Override
  public StatusVerificationAnalytics get() {
    return new StatusVerificationAnalytics(analyticsApi.get(), eventLogApi.get(), resources.get());
  }

  public static Factory<StatusVerificationAnalytics> create(
      Provider<StatusVerificationAnalyticsApi> analyticsApi,
      Provider<StatusVerificationEventLogApi> eventLogApi, Provider<Resources> resources) {
    return new StatusVerificationAnalytics_Factory(analyticsApi, eventLogApi, resources);
  }
}
