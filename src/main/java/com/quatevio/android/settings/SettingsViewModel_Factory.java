/*
 * Stateless enum singleton factory: create returns INSTANCE, and every get builds a new
 * SettingsViewModel.
 */
package com.quatevio.android.settings;

import dagger.internal.Factory;

public enum SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  INSTANCE;

  @Override public SettingsViewModel get() {    return createViewModel();  }

  public SettingsViewModel createViewModel() {    return new SettingsViewModel();  }

  public static Factory<SettingsViewModel> create() {    
    return INSTANCE;
  }
}
