/*
 * Builds the messages NotificationsSettingsService on request. It takes a SharedPreferences from
 * its provider and passes it to the provider method of MessagesNotificationsSettingsModule. create
 * only wraps a module and a provider in a new factory. get keeps no instance, and the module
 * method calls new, so each get returns a fresh service.
 */
package com.quatevio.android.settings.notificationsSettings.messagesNotificationsSettings;

import android.content.SharedPreferences;

import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesNotificationsSettingsModule_ProvideMessagesNotificationsSettingsServiceFactory implements Factory<NotificationsSettingsService> {
  private final MessagesNotificationsSettingsModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MessagesNotificationsSettingsModule_ProvideMessagesNotificationsSettingsServiceFactory(MessagesNotificationsSettingsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {  
    // Assertions run only when the JVM enables them. Otherwise a null argument is stored and fails
    // later, inside get.
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override 
  public NotificationsSettingsService get() {  
    // If the module method returns null, this throws a NullPointerException carrying the message
    // below instead of returning null to the caller.
    return Preconditions.checkNotNull(
        module.provideMessagesNotificationsSettingsService(sharedPreferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsSettingsService> create(MessagesNotificationsSettingsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new MessagesNotificationsSettingsModule_ProvideMessagesNotificationsSettingsServiceFactory(module, sharedPreferencesProvider);
  }
}
