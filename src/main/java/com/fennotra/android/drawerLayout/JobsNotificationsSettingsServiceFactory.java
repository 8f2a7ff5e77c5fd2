/*
 * Supplies the NotificationsSettingsService from the parent's
 * getJobsNotificationsSettingsService() to DaggerDrawerLayoutKeyComponent.
 * MessagesNotificationsSettingsServiceFactory yields the same type, and the two differ only in
 * which parent getter they call.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class JobsNotificationsSettingsServiceFactory
    implements Factory<NotificationsSettingsService> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  JobsNotificationsSettingsServiceFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Delegates on each call without caching, and a null service throws NullPointerException.
   */
  @Override
  public NotificationsSettingsService get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getJobsNotificationsSettingsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
