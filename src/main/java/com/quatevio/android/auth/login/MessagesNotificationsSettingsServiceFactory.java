/*
 * Provides the messages variant of NotificationsSettingsService from the parent to the login
 * graph's getMessagesNotificationsSettingsService().
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class MessagesNotificationsSettingsServiceFactory
    implements Factory<NotificationsSettingsService> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  /**
   * Copies the parent once. The jobs factory does the same and returns the same type, so swapping
   * the two wirings in DaggerLoginComponent would still compile.
   */
  MessagesNotificationsSettingsServiceFactory(
      DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public NotificationsSettingsService get() {
    // A null result throws with this message.
    return Preconditions.checkNotNull(
        mainActivityComponent.getMessagesNotificationsSettingsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
