/*
 * Builds the jobs NotificationsSettingsService on request. It takes a SharedPreferences from its
 * provider and passes it to the provider method of JobsNotificationsSettingsModule. create only
 * wraps a module and a provider in a new factory. get keeps no instance, and the module method
 * calls new, so each get returns a fresh service.
 */
package com.quatevio.android.settings.notificationsSettings.jobsNotificationsSettings;

import android.content.SharedPreferences;

import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobsNotificationsSettingsModule_ProvideJobsNotificationsSettingsServiceFactory implements Factory<NotificationsSettingsService> {
  private final JobsNotificationsSettingsModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public JobsNotificationsSettingsModule_ProvideJobsNotificationsSettingsServiceFactory(JobsNotificationsSettingsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {  
    // Assertions run only when the JVM enables them. Otherwise a null argument is stored and fails
    // later, inside get.
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override 
  public NotificationsSettingsService get() {  
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideJobsNotificationsSettingsService(sharedPreferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsSettingsService> create(JobsNotificationsSettingsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new JobsNotificationsSettingsModule_ProvideJobsNotificationsSettingsServiceFactory(module, sharedPreferencesProvider);
  }
}
