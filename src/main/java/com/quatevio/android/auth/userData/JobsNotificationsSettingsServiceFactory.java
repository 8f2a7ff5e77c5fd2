/*
 * Supplies the NotificationsSettingsService the parent returns from
 * getJobsNotificationsSettingsService; MessagesNotificationsSettingsServiceFactory returns the
 * same type, so the parent method called is the only thing separating the two.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class JobsNotificationsSettingsServiceFactory
    implements Factory<NotificationsSettingsService> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  JobsNotificationsSettingsServiceFactory(
      DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Fixed at construction from the builder.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public NotificationsSettingsService get() {  
    // Every call goes to the parent; a null return throws NullPointerException rather than
    // reaching callers.
    return Preconditions.checkNotNull(
        mainActivityComponent.getJobsNotificationsSettingsService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
