/*
 * Turns the module's provideEventLogAnalyticsHandler method into a Factory. get fetches an
 * EventLogService from its provider, hands it to the module, and rejects a null result. The module
 * object and provider are fixed at construction, so every get call goes through the same module
 * instance.
 */
package com.fennotra.android.analyticsIntegration;

import com.fennotra.android.analytics.eventLog.EventLogAnalyticsHandler;
import com.fennotra.eventLog.EventLogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsIntegrationModule_ProvideEventLogAnalyticsHandlerFactory
    implements Factory<EventLogAnalyticsHandler> {
  private final AnalyticsIntegrationModule module;
  private final Provider<EventLogService> eventLogServiceProvider;

  public AnalyticsIntegrationModule_ProvideEventLogAnalyticsHandlerFactory(
      AnalyticsIntegrationModule module,
      Provider<EventLogService> eventLogServiceProvider) {
    assert module != null;
    this.module = module;
    assert eventLogServiceProvider != null;
    this.eventLogServiceProvider = eventLogServiceProvider;
  }

  @Override
  public EventLogAnalyticsHandler get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(
        module.provideEventLogAnalyticsHandler(eventLogServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventLogAnalyticsHandler> create(
      AnalyticsIntegrationModule module,
      Provider<EventLogService> eventLogServiceProvider) {
    return new AnalyticsIntegrationModule_ProvideEventLogAnalyticsHandlerFactory(
        module, eventLogServiceProvider);
  }
}
