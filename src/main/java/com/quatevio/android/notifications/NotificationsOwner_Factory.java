/*
 * Builds a NotificationsOwner from six providers. Each get() asks every provider for a value and
 * constructs a new NotificationsOwner, so any sharing of instances depends on the providers, not
 * on this class.
 */
package com.quatevio.android.notifications;

import android.content.Context;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.messages.RoomsService;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsOwner_Factory implements Factory<NotificationsOwner> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  /**
   * The push and chat settings providers share a type, so only position separates them: the third
   * argument becomes pushSettingsService and the fourth becomes chatSettingsService.
   */
  private final Provider<NotificationsSettingsService> pushSettingsProvider;

  private final Provider<NotificationsSettingsService> chatSettingsProvider;

  private final Provider<RoomsService> roomsServiceProvider;

  private final Provider<MessengerOwner> messengerOwnerProvider;

  public NotificationsOwner_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<NotificationsSettingsService> pushSettingsProvider,
      Provider<NotificationsSettingsService> chatSettingsProvider,
      Provider<RoomsService> roomsServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider) {
    // These asserts run only when the runtime enables assertions. Otherwise a null provider is
    // stored and fails later, at get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert notificationsServiceProvider != null;
    this.notificationsServiceProvider = notificationsServiceProvider;
    assert pushSettingsProvider != null;
    this.pushSettingsProvider = pushSettingsProvider;
    assert chatSettingsProvider != null;
    this.chatSettingsProvider = chatSettingsProvider;
    assert roomsServiceProvider != null;
    this.roomsServiceProvider = roomsServiceProvider;
    assert messengerOwnerProvider != null;
    this.messengerOwnerProvider = messengerOwnerProvider;
  }

  @Override
  public NotificationsOwner get() {
    // The argument order must match the NotificationsOwner constructor exactly. Swapping the two
    // settings providers would still compile.
    return new NotificationsOwner(
        contextProvider.get(),
        notificationsServiceProvider.get(),
        pushSettingsProvider.get(),
        chatSettingsProvider.get(),
        roomsServiceProvider.get(),
        messengerOwnerProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same six providers.
   */
  public static Factory<NotificationsOwner> create(
      Provider<Context> contextProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<NotificationsSettingsService> pushSettingsProvider,
      Provider<NotificationsSettingsService> chatSettingsProvider,
      Provider<RoomsService> roomsServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider) {
    return new NotificationsOwner_Factory(contextProvider, notificationsServiceProvider, pushSettingsProvider, chatSettingsProvider, roomsServiceProvider, messengerOwnerProvider);
  }
}
