/*
 * Supplies the NotificationsSettingsService returned by the parent's
 * getMessagesNotificationsSettingsService() to DaggerDrawerLayoutKeyComponent. It shares its type
 * with JobsNotificationsSettingsServiceFactory and differs only in the getter called.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class MessagesNotificationsSettingsServiceFactory
    implements Factory<NotificationsSettingsService> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  MessagesNotificationsSettingsServiceFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Each call goes to the parent with no caching, and a null answer throws NullPointerException.
   */
  @Override
  public NotificationsSettingsService get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getMessagesNotificationsSettingsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
