/*
 * Enum singleton factory for JobsNotificationsSettingsViewModel. get and createViewModel each
 * construct a new instance with the no-argument constructor, while create always returns INSTANCE.
 */
package com.quatevio.android.settings.notificationsSettings.jobsNotificationsSettings;

import dagger.internal.Factory;

public enum JobsNotificationsSettingsViewModel_Factory implements Factory<JobsNotificationsSettingsViewModel> {
  INSTANCE;

  @Override 
  public JobsNotificationsSettingsViewModel get() {  
    return createViewModel();
  }

  public JobsNotificationsSettingsViewModel createViewModel() {  
    return new JobsNotificationsSettingsViewModel();
  }

  public static Factory<JobsNotificationsSettingsViewModel> create() {  
    return INSTANCE;
  }
}
