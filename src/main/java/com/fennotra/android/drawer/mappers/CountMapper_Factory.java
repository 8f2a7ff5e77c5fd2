/*
 * Creates CountMapper objects, each given the Resources instance that the stored provider returns
 * at the time of the call.
 */
package com.fennotra.android.drawer.mappers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountMapper_Factory implements Factory<CountMapper> {
  private final Provider<Resources> resourcesProvider;

  @Override
  public CountMapper get() {
    return newInstance();
  }

  public CountMapper_Factory(Provider<Resources> resourcesProvider) {
    // Enforced only with assertions enabled. Otherwise a null provider fails at the first
    // newInstance call.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public CountMapper newInstance() {
    return new CountMapper(resourcesProvider.get());
  }

  public static Factory<CountMapper> create(Provider<Resources> resourcesProvider) {
    return new CountMapper_Factory(resourcesProvider);
  }
}
