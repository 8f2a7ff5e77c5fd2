/*
 * Provides the jobs variant of NotificationsSettingsService from the parent to the login graph. It
 * differs from the messages factory only in calling getJobsNotificationsSettingsService().
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class JobsNotificationsSettingsServiceFactory implements Factory<NotificationsSettingsService> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  /**
   * Reads the parent from the builder once, at construction.
   */
  JobsNotificationsSettingsServiceFactory(
      DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public NotificationsSettingsService get() {
    // A null from the parent throws. Each get() asks the parent again.
    return Preconditions.checkNotNull(
        mainActivityComponent.getJobsNotificationsSettingsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
