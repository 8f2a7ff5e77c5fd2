/*
 * create() always returns the one shared factory instance, yet each get() on it constructs a new
 * SettingsViewModel.
 */
package com.fennotra.android.settings;

import dagger.internal.Factory;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private static final SettingsViewModel_Factory instance = new SettingsViewModel_Factory();

  public SettingsViewModel_Factory() {  
  }

  @Override
  public SettingsViewModel get() {  
    return new SettingsViewModel();
  }

  public static Factory<SettingsViewModel> create() {  
    return instance;
  }
}
