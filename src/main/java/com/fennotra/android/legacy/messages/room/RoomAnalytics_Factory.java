/*
 * Supplies RoomAnalytics instances for injection from two providers, one for the analytics API and
 * one for the event log API. get and createInstance both build a new RoomAnalytics, pulling fresh
 * values from both providers at call time, so this factory caches nothing itself.
 */
package com.fennotra.android.legacy.messages.room;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomAnalytics_Factory implements Factory<RoomAnalytics> {
  private final Provider<RoomAnalyticsApi> apiProvider;

  private final Provider<RoomEventLogApi> eventLogApiProvider;

  public RoomAnalytics_Factory(Provider<RoomAnalyticsApi> apiProvider, Provider<RoomEventLogApi> eventLogApiProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider is stored and
    // fails on the first get.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert eventLogApiProvider != null;
    this.eventLogApiProvider = eventLogApiProvider;
  }

  @Override
  public RoomAnalytics get() {
    return createInstance();
  }

  public static Factory<RoomAnalytics> create(
      Provider<RoomAnalyticsApi> apiProvider, Provider<RoomEventLogApi> eventLogApiProvider) {
    return new RoomAnalytics_Factory(apiProvider, eventLogApiProvider);
  }

  /**
   * Creates a new {@link RoomAnalytics} from the current providers.
   */
  public RoomAnalytics createInstance() {
    return new RoomAnalytics(
        apiProvider.get(), 
        eventLogApiProvider.get());
  }
}
