/*
 * Dagger Factory that builds a NotificationsOwner by taking one value from each of ten providers
 * and passing them to the package-private @Inject constructor in its parameter order. Each get()
 * call constructs a new instance, and the factory itself caches nothing. The static create method
 * is the usual entry point and just wraps the constructor.
 */
package com.fennotra.android.legacy.notifications;

import android.content.Context;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.notifications.NotificationsService;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.legacy.messages.UpdateRoomStoriesTask;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsOwner_Factory implements Factory<NotificationsOwner> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  /**
   * The two settings providers share a type, so only their position in the constructor, in create
   * and in get() separates the "messages" binding from the "jobs" one; reordering them swaps which
   * settings gate message notifications.
   */
  private final Provider<NotificationsSettingsService> pushSettingsServiceProvider;

  private final Provider<NotificationsSettingsService> settingsServiceProvider;

  private final Provider<RoomsService> roomsServiceProvider;

  private final Provider<MessengerOwner> messengerOwnerProvider;

  private final Provider<NotificationsAnalytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;

  private final Provider<UpdateRoomStoriesTask> updateRoomStoriesTaskProvider;

  public NotificationsOwner_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<NotificationsSettingsService> pushSettingsServiceProvider,
      Provider<NotificationsSettingsService> settingsServiceProvider,
      Provider<RoomsService> roomsServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<NotificationsAnalytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<UpdateRoomStoriesTask> updateRoomStoriesTaskProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // goes unnoticed until get() dereferences it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert notificationsServiceProvider != null;
    this.notificationsServiceProvider = notificationsServiceProvider;
    assert pushSettingsServiceProvider != null;
    this.pushSettingsServiceProvider = pushSettingsServiceProvider;
    assert settingsServiceProvider != null;
    this.settingsServiceProvider = settingsServiceProvider;
    assert roomsServiceProvider != null;
    this.roomsServiceProvider = roomsServiceProvider;
    assert messengerOwnerProvider != null;
    this.messengerOwnerProvider = messengerOwnerProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert updateRoomStoriesTaskProvider != null;
    this.updateRoomStoriesTaskProvider = updateRoomStoriesTaskProvider;
  }

  @Override
  public NotificationsOwner get() {
    // Calls each provider's get() every time, so providers that create new objects give each
    // NotificationsOwner fresh dependencies.
    return new NotificationsOwner(
        contextProvider.get(),
        notificationsServiceProvider.get(),
        pushSettingsServiceProvider.get(),
        settingsServiceProvider.get(),
        roomsServiceProvider.get(),
        messengerOwnerProvider.get(),
        analyticsProvider.get(),
        resourcesProvider.get(),
        analyticsOwnerProvider.get(),
        updateRoomStoriesTaskProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the result as the Factory
   * interface type.
   */
  public static Factory<NotificationsOwner> create(
      Provider<Context> contextProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<NotificationsSettingsService> pushSettingsServiceProvider,
      Provider<NotificationsSettingsService> settingsServiceProvider,
      Provider<RoomsService> roomsServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<NotificationsAnalytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<UpdateRoomStoriesTask> updateRoomStoriesTaskProvider) {
    return new NotificationsOwner_Factory(
        contextProvider,
        notificationsServiceProvider,
        pushSettingsServiceProvider,
        settingsServiceProvider,
        roomsServiceProvider,
        messengerOwnerProvider,
        analyticsProvider,
        resourcesProvider,
        analyticsOwnerProvider,
        updateRoomStoriesTaskProvider);
  }
}
