/*
 * Supplies the messages variant of NotificationsSettingsService through the parent's
 * getMessagesNotificationsSettingsService(). It shares its type with the jobs variant, so the two
 * are distinguished only by the parent method each calls.
 */
package com.fennotra.android.offers;

import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class MessagesNotificationsSettingsServiceFactory implements Factory<NotificationsSettingsService> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  MessagesNotificationsSettingsServiceFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * The parent is consulted on every call. A null result throws NullPointerException with this
   * message.
   */
  @Override public NotificationsSettingsService get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getMessagesNotificationsSettingsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
