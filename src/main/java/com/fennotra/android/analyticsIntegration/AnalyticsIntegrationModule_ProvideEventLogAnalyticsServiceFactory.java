/*
 * Wraps the module's provideEventLogAnalyticsService method as a Factory of AnalyticsService. get
 * first obtains an EventLogAnalyticsHandler from its provider, then passes it to the module and
 * checks that the result is not null. Each call repeats both steps, and no instance is kept
 * between calls. The provider type matches the event-log handler factory in this package, so that
 * factory can feed this one.
 */
package com.fennotra.android.analyticsIntegration;

import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.analytics.eventLog.EventLogAnalyticsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsIntegrationModule_ProvideEventLogAnalyticsServiceFactory
    implements Factory<AnalyticsService> {
  private final AnalyticsIntegrationModule module;
  private final Provider<EventLogAnalyticsHandler> eventLogAnalyticsHandlerProvider;

  public AnalyticsIntegrationModule_ProvideEventLogAnalyticsServiceFactory(
      AnalyticsIntegrationModule module,
      Provider<EventLogAnalyticsHandler> eventLogAnalyticsHandlerProvider) {
    assert module != null;
    this.module = module;
    assert eventLogAnalyticsHandlerProvider != null;
    this.eventLogAnalyticsHandlerProvider = eventLogAnalyticsHandlerProvider;
  }

  @Override
  public AnalyticsService get() {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null AnalyticsService.
    return Preconditions.checkNotNull(
        module.provideEventLogAnalyticsService(eventLogAnalyticsHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsService> create(
      AnalyticsIntegrationModule module,
      Provider<EventLogAnalyticsHandler> eventLogAnalyticsHandlerProvider) {
    return new AnalyticsIntegrationModule_ProvideEventLogAnalyticsServiceFactory(
        module, eventLogAnalyticsHandlerProvider);
  }
}
