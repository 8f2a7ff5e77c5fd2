/*
 * Exposes EventLogService by passing an EventLogServiceImpl obtained from its provider to
 * module.provideEventLogService. Consumers ask for the service type, while a separate binding
 * builds the concrete implementation.
 */
package com.fennotra.eventLog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventLogModule_ProvideEventLogService$event_log_releaseFactory implements Factory {
  private final EventLogModule module;

  private final Provider<EventLogServiceImpl> serviceImplProvider;

  public EventLogModule_ProvideEventLogService$event_log_releaseFactory(
      EventLogModule module,
      Provider<EventLogServiceImpl> serviceImplProvider) {  
    assert module != null;
    this.module = module;
    assert serviceImplProvider != null;
    this.serviceImplProvider = serviceImplProvider;
  }

  @Override
  public Object get() {  
    return provideEventLogService();  
  }

  public static Factory<EventLogService> create(
      EventLogModule module,
      Provider<EventLogServiceImpl> serviceImplProvider) {  
      return new EventLogModule_ProvideEventLogService$event_log_releaseFactory(module, serviceImplProvider);  
  }

  public EventLogService provideEventLogService(  ) {  
    // Nothing is cached: each call asks the provider for an implementation and the module for the
    // service, and a null result raises NullPointerException.
    return Preconditions.checkNotNull(module.provideEventLogService(serviceImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
