/*
 * Dagger factory for FindWorkDrawerItemMapper. On every get it builds a new mapper from the
 * current Resources supplied by the stored provider.
 */
package com.fennotra.android.legacy.findWork.drawer;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindWorkDrawerItemMapper_Factory implements Factory<FindWorkDrawerItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public FindWorkDrawerItemMapper_Factory(Provider<Resources> resourcesProvider) {
    // With assertions disabled, a null provider is accepted here and only fails when get is
    // called.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FindWorkDrawerItemMapper get() {
    return new FindWorkDrawerItemMapper(resourcesProvider.get());
  }

  public static Factory<FindWorkDrawerItemMapper> create(Provider<Resources> resourcesProvider) {
    return new FindWorkDrawerItemMapper_Factory(resourcesProvider);
  }
}
