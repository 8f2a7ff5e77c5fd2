/*
 * Supplies EventLogApi by handing the Retrofit instance from its provider to
 * module.provideEventLogApi. get and provideEventLogApi follow the same path, and create is the
 * construction route.
 */
package com.fennotra.eventLog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EventLogModule_ProvideEventLogApi$event_log_releaseFactory implements Factory {
  private final EventLogModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EventLogModule_ProvideEventLogApi$event_log_releaseFactory(
      EventLogModule module,
      Provider<Retrofit> retrofitProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {  
    return provideEventLogApi();  
  }

  public static Factory<EventLogApi> create(EventLogModule module, Provider<Retrofit> retrofitProvider) {  
      return new EventLogModule_ProvideEventLogApi$event_log_releaseFactory(module, retrofitProvider);  
  }

  public EventLogApi provideEventLogApi(  ) {  
    // Each call fetches Retrofit again and reruns the module method; a null API from the module is
    // turned into a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(module.provideEventLogApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
