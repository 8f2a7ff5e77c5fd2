/*
 * Supplies the NotificationsSettingsService that the parent returns from
 * getJobsNotificationsSettingsService, for the component method of the same name.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerAppUpdateKeyComponent$19 implements Factory<NotificationsSettingsService> {
  private final MainActivityComponent mainActivityComponent;
  
  final DaggerAppUpdateKeyComponent component;
  
  final DaggerAppUpdateKeyComponent.Builder builder;

  DaggerAppUpdateKeyComponent$19(DaggerAppUpdateKeyComponent component, DaggerAppUpdateKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public NotificationsSettingsService get() {
    // This has the same type as the messages settings provider, so the two are told apart only by
    // the parent method they call. A null result throws NullPointerException.
    return Preconditions.checkNotNull(mainActivityComponent.getJobsNotificationsSettingsService(), "Cannot return null from a non-@Nullable component method");
  }
}
