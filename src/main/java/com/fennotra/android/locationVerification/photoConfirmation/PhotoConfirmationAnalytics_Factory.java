/*
 * Builds PhotoConfirmationAnalytics objects from a photo analytics API, a photo event log API and
 * resources, each fetched from its provider whenever get() is called. No instance is kept, so each
 * call yields a new analytics object, while any sharing of its parts comes from how those
 * providers are bound.
 */
package com.fennotra.android.locationVerification.photoConfirmation;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoConfirmationAnalytics_Factory implements Factory<PhotoConfirmationAnalytics> {
  private final Provider<PhotoConfirmationAnalyticsApi> analyticsApiProvider;

  private final Provider<PhotoConfirmationEventLogApi> eventLogApiProvider;

  private final Provider<Resources> resourcesProvider;

  public PhotoConfirmationAnalytics_Factory(
      Provider<PhotoConfirmationAnalyticsApi> analyticsApiProvider,
      Provider<PhotoConfirmationEventLogApi> eventLogApiProvider,
      Provider<Resources> resourcesProvider) {
    // These null checks are active only when the JVM runs with assertions enabled; otherwise a
    // null provider reaches get() and throws a NullPointerException there.
    assert analyticsApiProvider != null;
    this.analyticsApiProvider = analyticsApiProvider;
    assert eventLogApiProvider != null;
    this.eventLogApiProvider = eventLogApiProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PhotoConfirmationAnalytics get() {
    return new PhotoConfirmationAnalytics(
        analyticsApiProvider.get(), eventLogApiProvider.get(), resourcesProvider.get());
  }

  public static Factory<PhotoConfirmationAnalytics> create(
      Provider<PhotoConfirmationAnalyticsApi> analyticsApiProvider,
      Provider<PhotoConfirmationEventLogApi> eventLogApiProvider,
      Provider<Resources> resourcesProvider) {
    return new PhotoConfirmationAnalytics_Factory(
        analyticsApiProvider, eventLogApiProvider, resourcesProvider);
  }
}
