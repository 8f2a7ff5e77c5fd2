/*
 * Dagger factory that builds a new SettingsDrawerItemMapper on each get(), taking Resources from
 * its provider at that moment rather than when the factory is made.
 */
package com.fennotra.android.settings.drawer;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDrawerItemMapper_Factory implements Factory<SettingsDrawerItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public SettingsDrawerItemMapper_Factory(Provider<Resources> resourcesProvider) {
    // The check only runs when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException on the first get().
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsDrawerItemMapper get() {
    return new SettingsDrawerItemMapper(resourcesProvider.get());
  }

  public static Factory<SettingsDrawerItemMapper> create(Provider<Resources> resourcesProvider) {
    return new SettingsDrawerItemMapper_Factory(resourcesProvider);
  }
}
