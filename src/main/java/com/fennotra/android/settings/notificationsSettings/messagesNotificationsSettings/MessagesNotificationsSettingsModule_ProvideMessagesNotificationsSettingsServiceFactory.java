/*
 * Builds the messages settings service on request: each get() pulls shared preferences from its
 * provider and passes them to the module method, so nothing is cached here and every call yields
 * whatever that method returns.
 */
package com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings;

import android.content.SharedPreferences;

import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesNotificationsSettingsModule_ProvideMessagesNotificationsSettingsServiceFactory implements Factory<NotificationsSettingsService> {
  private final MessagesNotificationsSettingsModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public MessagesNotificationsSettingsModule_ProvideMessagesNotificationsSettingsServiceFactory(MessagesNotificationsSettingsModule module, Provider<SharedPreferences> preferencesProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, inside get().
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override 
  public NotificationsSettingsService get() {  
    // Throws NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(
        module.provideMessagesNotificationsSettingsService(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsSettingsService> create(MessagesNotificationsSettingsModule module, Provider<SharedPreferences> preferencesProvider) {  
    return new MessagesNotificationsSettingsModule_ProvideMessagesNotificationsSettingsServiceFactory(module, preferencesProvider);
  }
}
