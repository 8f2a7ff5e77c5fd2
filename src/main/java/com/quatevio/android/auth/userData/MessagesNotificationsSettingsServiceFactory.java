/*
 * Supplies the NotificationsSettingsService the parent returns from
 * getMessagesNotificationsSettingsService; the jobs factory shares the type, so swapping the
 * parent method called would silently swap the two services.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class MessagesNotificationsSettingsServiceFactory
    implements Factory<NotificationsSettingsService> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  MessagesNotificationsSettingsServiceFactory(
      DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured once from the builder.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public NotificationsSettingsService get() {  
    // Asks the parent on every call; a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getMessagesNotificationsSettingsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
