package com.fennotra.android.legacy.messages;

import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.legacy.messages.room.RoomEventLogApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideRoomEventLogApiFactory
  implements Factory<RoomEventLogApi> {
  private final MessagesModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public MessagesModule_ProvideRoomEventLogApiFactory(
    MessagesModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public RoomEventLogApi get() {
    return Preconditions.checkNotNull(
      module.provideRoomEventLogApi(analyticsServiceProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoomEventLogApi> create(
    MessagesModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    return new MessagesModule_ProvideRoomEventLogApiFactory(module, analyticsServiceProvider);
  }
}
