/*
 * Returns a new jobs view model on each get(); the factory keeps no state, so create() always
 * hands out the one shared static instance.
 */
package com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings;

import dagger.internal.Factory;

public final class JobsNotificationsSettingsViewModel_Factory implements Factory<JobsNotificationsSettingsViewModel> {
  private static final JobsNotificationsSettingsViewModel_Factory INSTANCE = new JobsNotificationsSettingsViewModel_Factory();

  @Override 
  public JobsNotificationsSettingsViewModel get() {  
    return new JobsNotificationsSettingsViewModel();
  }

  public static Factory<JobsNotificationsSettingsViewModel> create() {  
    return INSTANCE;
  }
}
