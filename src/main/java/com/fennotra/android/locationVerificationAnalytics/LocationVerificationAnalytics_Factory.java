/*
 * Makes a fresh LocationVerificationAnalytics on each get() by taking an analytics API and an
 * event-log API from the two held providers and passing both to the constructor. The static create
 * method only wraps the providers; no object is built until get() or provideInstance() runs.
 */
package com.fennotra.android.locationVerificationAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationVerificationAnalytics_Factory
    implements Factory<LocationVerificationAnalytics> {

  private final Provider<LocationVerificationAnalyticsApi> analyticsApiProvider;

  private final Provider<LocationVerificationEventLogApi> eventLogApiProvider;

  public LocationVerificationAnalytics_Factory(
      Provider<LocationVerificationAnalyticsApi> analyticsApiProvider,
      Provider<LocationVerificationEventLogApi> eventLogApiProvider) {
    // Providers are checked for null only when assertions are enabled.
    assert analyticsApiProvider != null;
    this.analyticsApiProvider = analyticsApiProvider;
    assert eventLogApiProvider != null;
    this.eventLogApiProvider = eventLogApiProvider;
  }

  @Override
  public LocationVerificationAnalytics get() {
    return provideInstance();
  }

  public LocationVerificationAnalytics provideInstance() {
    return new LocationVerificationAnalytics(
        analyticsApiProvider.get(),
        eventLogApiProvider.get());
  }

  public static Factory<LocationVerificationAnalytics> create(
      Provider<LocationVerificationAnalyticsApi> analyticsApiProvider,
      Provider<LocationVerificationEventLogApi> eventLogApiProvider) {
    return new LocationVerificationAnalytics_Factory(analyticsApiProvider, eventLogApiProvider);
  }
}
