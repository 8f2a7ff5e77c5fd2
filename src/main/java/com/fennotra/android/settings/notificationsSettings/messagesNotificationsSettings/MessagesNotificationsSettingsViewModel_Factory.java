/*
 * Returns a new messages view model on each get(); the factory keeps no state, so create() always
 * hands out the one shared static instance.
 */
package com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings;

import dagger.internal.Factory;

public final class MessagesNotificationsSettingsViewModel_Factory implements Factory<MessagesNotificationsSettingsViewModel> {
  private static final MessagesNotificationsSettingsViewModel_Factory INSTANCE = new MessagesNotificationsSettingsViewModel_Factory();

  @Override 
  public MessagesNotificationsSettingsViewModel get() {  
    return new MessagesNotificationsSettingsViewModel();
  }

  public static Factory<MessagesNotificationsSettingsViewModel> create() {  
    return INSTANCE;
  }
}
