/*
 * Supplies AboutDrawerItemMapper instances: each get call pulls a Resources value from the stored
 * provider and builds a new mapper with it, so nothing is cached here; create is a static
 * shorthand for the constructor.
 */
package com.fennotra.android.about.drawer;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutDrawerItemMapper_Factory implements Factory<AboutDrawerItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public AboutDrawerItemMapper_Factory(Provider<Resources> resourcesProvider) {
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AboutDrawerItemMapper get() {
    return new AboutDrawerItemMapper(resourcesProvider.get());
  }

  public static Factory<AboutDrawerItemMapper> create(
      Provider<Resources> resourcesProvider) {
    return new AboutDrawerItemMapper_Factory(resourcesProvider);
  }
}
