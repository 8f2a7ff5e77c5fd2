/*
 * Builds FindWorkMapper instances for Dagger, passing each new mapper the Resources that the
 * stored provider returns at the moment get() is called.
 */
package com.fennotra.android.legacy.findWork;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindWorkMapper_Factory implements Factory<FindWorkMapper> {
  private final Provider<Resources> resourcesProvider;

  public FindWorkMapper_Factory(Provider<Resources> resourcesProvider) {
    // Checked only with JVM assertions enabled; otherwise a null provider fails later, inside
    // get().
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FindWorkMapper get() {
    return new FindWorkMapper(resourcesProvider.get());
  }

  public static Factory<FindWorkMapper> create(Provider<Resources> resourcesProvider) {
    return new FindWorkMapper_Factory(resourcesProvider);
  }
}
