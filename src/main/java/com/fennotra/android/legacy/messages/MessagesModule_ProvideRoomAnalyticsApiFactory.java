package com.fennotra.android.legacy.messages;

import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.legacy.messages.room.RoomAnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideRoomAnalyticsApiFactory
    implements Factory<RoomAnalyticsApi> {
  private final MessagesModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public MessagesModule_ProvideRoomAnalyticsApiFactory(
      MessagesModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public RoomAnalyticsApi get() {
    return Preconditions.checkNotNull(
        module.provideRoomAnalyticsApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoomAnalyticsApi> create(
      MessagesModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    return new MessagesModule_ProvideRoomAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
