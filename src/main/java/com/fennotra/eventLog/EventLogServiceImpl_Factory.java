/*
 * Builds EventLogServiceImpl through its constructor from an EventLogApi and a String drawn from
 * two providers, creating a new instance on each get or createService call.
 */
package com.fennotra.eventLog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventLogServiceImpl_Factory implements Factory {
  private final Provider<EventLogApi> apiProvider;

  private final Provider<String> sourceProvider;

  public EventLogServiceImpl_Factory(
      Provider<EventLogApi> apiProvider,
      Provider<String> sourceProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Object get() {  
    return createService();  
  }

  public static Factory<EventLogServiceImpl> create(
      Provider<EventLogApi> apiProvider,
      Provider<String> sourceProvider) {  
      return new EventLogServiceImpl_Factory(apiProvider, sourceProvider);  
  }

  public EventLogServiceImpl createService(  ) {  
    // The API is fetched before the source string. Neither value is checked for null here, so a
    // null passes straight into the constructor.
    return new EventLogServiceImpl(apiProvider.get(), sourceProvider.get());  
  }
}
