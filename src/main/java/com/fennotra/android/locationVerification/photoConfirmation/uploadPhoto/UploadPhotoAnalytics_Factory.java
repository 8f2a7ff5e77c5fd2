/*
 * Supplies UploadPhotoAnalytics objects from three providers: the analytics API, the event log API
 * and Resources. Each get() reads all three and passes them to the constructor in that order, so a
 * new analytics object is built on every call.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoAnalytics_Factory implements Factory<UploadPhotoAnalytics> {
  private final Provider<UploadPhotoAnalyticsApi> analyticsApiProvider;

  private final Provider<UploadPhotoEventLogApi> eventLogApiProvider;

  private final Provider<Resources> resourcesProvider;

  public UploadPhotoAnalytics_Factory(
      Provider<UploadPhotoAnalyticsApi> analyticsApiProvider,
      Provider<UploadPhotoEventLogApi> eventLogApiProvider,
      Provider<Resources> resourcesProvider) {
    // These null checks happen only when Java assertions are enabled; without them, a missing
    // provider fails at get() with a NullPointerException.
    assert analyticsApiProvider != null;
    this.analyticsApiProvider = analyticsApiProvider;
    assert eventLogApiProvider != null;
    this.eventLogApiProvider = eventLogApiProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UploadPhotoAnalytics get() {
    // The providers are read left to right, so an exception from the analytics API provider stops
    // the other two from being asked.
    return new UploadPhotoAnalytics(
        analyticsApiProvider.get(), eventLogApiProvider.get(), resourcesProvider.get());
  }

  public static Factory<UploadPhotoAnalytics> create(
      Provider<UploadPhotoAnalyticsApi> analyticsApiProvider,
      Provider<UploadPhotoEventLogApi> eventLogApiProvider,
      Provider<Resources> resourcesProvider) {
    return new UploadPhotoAnalytics_Factory(analyticsApiProvider, eventLogApiProvider, resourcesProvider);
  }
}
