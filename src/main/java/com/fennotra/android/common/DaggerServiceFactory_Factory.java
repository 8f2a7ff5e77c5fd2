/*
 * Supplies DaggerServiceFactory objects by building one with its no-argument constructor and
 * passing it through the stored members injector, which sets its injectable fields before get()
 * returns it.
 */
package com.fennotra.android.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DaggerServiceFactory_Factory implements Factory<DaggerServiceFactory> {
  private final MembersInjector<DaggerServiceFactory> daggerServiceFactoryMembersInjector;

  public DaggerServiceFactory_Factory(
      MembersInjector<DaggerServiceFactory> daggerServiceFactoryMembersInjector) {
    assert daggerServiceFactoryMembersInjector != null;
    this.daggerServiceFactoryMembersInjector = daggerServiceFactoryMembersInjector;
  }

  @Override
  public DaggerServiceFactory get() {
    // The object is built first and injected second, so its constructor cannot see any injected
    // field yet.
    return MembersInjectors.injectMembers(
        daggerServiceFactoryMembersInjector, new DaggerServiceFactory());
  }

  public static Factory<DaggerServiceFactory> create(
      MembersInjector<DaggerServiceFactory> daggerServiceFactoryMembersInjector) {
    return new DaggerServiceFactory_Factory(daggerServiceFactoryMembersInjector);
  }
}
