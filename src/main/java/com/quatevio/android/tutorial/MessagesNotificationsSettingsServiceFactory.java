/*
 * Supplies the messages variant of NotificationsSettingsService through the parent's
 * getMessagesNotificationsSettingsService(). Its provider is kept apart from the jobs variant
 * because both share one type.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class MessagesNotificationsSettingsServiceFactory
    implements Factory<NotificationsSettingsService> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  MessagesNotificationsSettingsServiceFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Re-asks the parent on each call; a null answer becomes a NullPointerException with the message
   * below.
   */
  @Override
  public NotificationsSettingsService get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getMessagesNotificationsSettingsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
