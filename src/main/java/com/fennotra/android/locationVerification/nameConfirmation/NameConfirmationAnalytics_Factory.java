/*
 * Builds NameConfirmationAnalytics objects: the factory keeps three providers and, on each get(),
 * takes one value from each and passes them to the constructor. Nothing is cached here, so every
 * get() returns a new analytics object, and whether its analytics API, event log API and resources
 * are shared depends only on how those providers are bound.
 */
package com.fennotra.android.locationVerification.nameConfirmation;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameConfirmationAnalytics_Factory implements Factory<NameConfirmationAnalytics> {
  private final Provider<NameConfirmationAnalyticsApi> analyticsApiProvider;

  private final Provider<NameConfirmationEventLogApi> eventLogApiProvider;

  private final Provider<Resources> resourcesProvider;

  public NameConfirmationAnalytics_Factory(
      Provider<NameConfirmationAnalyticsApi> analyticsApiProvider,
      Provider<NameConfirmationEventLogApi> eventLogApiProvider,
      Provider<Resources> resourcesProvider) {
    // These asserts run only when the JVM has assertions enabled; without them a null provider is
    // stored silently and fails with a NullPointerException when get() first calls it.
    assert analyticsApiProvider != null;
    this.analyticsApiProvider = analyticsApiProvider;
    assert eventLogApiProvider != null;
    this.eventLogApiProvider = eventLogApiProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NameConfirmationAnalytics get() {
    return new NameConfirmationAnalytics(
        analyticsApiProvider.get(), eventLogApiProvider.get(), resourcesProvider.get());
  }

  public static Factory<NameConfirmationAnalytics> create(
      Provider<NameConfirmationAnalyticsApi> analyticsApiProvider,
      Provider<NameConfirmationEventLogApi> eventLogApiProvider,
      Provider<Resources> resourcesProvider) {
    return new NameConfirmationAnalytics_Factory(
        analyticsApiProvider, eventLogApiProvider, resourcesProvider);
  }
}
