/*
 * Dagger factory for a presenter with no dependencies: create() always returns the same shared
 * factory, while each get() still builds a new NotificationsSettingsPresenter.
 */
package com.fennotra.android.settings.notificationsSettings;

import dagger.internal.Factory;

public final class NotificationsSettingsPresenter_Factory
    implements Factory<NotificationsSettingsPresenter> {
  private static final NotificationsSettingsPresenter_Factory INSTANCE =
      new NotificationsSettingsPresenter_Factory();

  @Override
  public NotificationsSettingsPresenter get() {
    return new NotificationsSettingsPresenter();
  }

  public static Factory<NotificationsSettingsPresenter> create() {
    return INSTANCE;
  }
}
