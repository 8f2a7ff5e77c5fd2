/*
 * Enum singleton factory for the stateless NotificationsSettingsPresenter: create returns
 * INSTANCE, and every get constructs a new presenter.
 */
package com.quatevio.android.settings.notificationsSettings;

import dagger.internal.Factory;

public enum NotificationsSettingsPresenter_Factory implements Factory<NotificationsSettingsPresenter> {
  INSTANCE;

  @Override public NotificationsSettingsPresenter get() {    return createPresenter();  }

  public NotificationsSettingsPresenter createPresenter() {    return new NotificationsSettingsPresenter();  }

  public static Factory<NotificationsSettingsPresenter> create() {    
    return INSTANCE;
  }
}
