/*
 * Supplies the jobs variant of NotificationsSettingsService by calling the parent's
 * getJobsNotificationsSettingsService(). The component keeps it in a separate provider from the
 * messages variant, which shares the same type.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class JobsNotificationsSettingsServiceFactory
    implements Factory<NotificationsSettingsService> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  JobsNotificationsSettingsServiceFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * No caching: every get() queries the parent and throws a NullPointerException, with the message
   * below, on a null result.
   */
  @Override
  public NotificationsSettingsService get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getJobsNotificationsSettingsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
