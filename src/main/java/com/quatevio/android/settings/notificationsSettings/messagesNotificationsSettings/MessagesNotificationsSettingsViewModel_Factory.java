/*
 * Enum singleton factory for MessagesNotificationsSettingsViewModel. get and createViewModel each
 * construct a new instance with the no-argument constructor, while create always hands back
 * INSTANCE.
 */
package com.quatevio.android.settings.notificationsSettings.messagesNotificationsSettings;

import dagger.internal.Factory;

public enum MessagesNotificationsSettingsViewModel_Factory implements Factory<MessagesNotificationsSettingsViewModel> {
  INSTANCE;

  @Override 
  public MessagesNotificationsSettingsViewModel get() {  
    return createViewModel();
  }

  public MessagesNotificationsSettingsViewModel createViewModel() {  
    return new MessagesNotificationsSettingsViewModel();
  }

  public static Factory<MessagesNotificationsSettingsViewModel> create() {  
    return INSTANCE;
  }
}
