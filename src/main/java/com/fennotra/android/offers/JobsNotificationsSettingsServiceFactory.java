/*
 * Supplies the jobs variant of NotificationsSettingsService by forwarding
 * getJobsNotificationsSettingsService() on the parent. The messages variant has the same type and
 * comes from a different parent method, through MessagesNotificationsSettingsServiceFactory.
 */
package com.fennotra.android.offers;

import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class JobsNotificationsSettingsServiceFactory implements Factory<NotificationsSettingsService> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  JobsNotificationsSettingsServiceFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * Each call asks the parent again. A null reply throws NullPointerException with the message
   * below.
   */
  @Override public NotificationsSettingsService get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getJobsNotificationsSettingsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
