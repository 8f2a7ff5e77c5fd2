/*
 * Dagger Factory that makes a new AppUpdateOwner on each get(), from a service taken from its
 * provider, and then runs members injection on it.
 */
package com.quatevio.android.appUpdate;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppUpdateOwner_Factory implements Factory<AppUpdateOwner> {
  private final MembersInjector<AppUpdateOwner> membersInjector;

  private final Provider<AppUpdateService> serviceProvider;

  public AppUpdateOwner_Factory(
      MembersInjector<AppUpdateOwner> membersInjector,
      Provider<AppUpdateService> serviceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppUpdateOwner get() {
    // Constructor injection happens first; injectMembers then fills any @Inject fields or methods
    // on the new instance and returns that instance.
    return MembersInjectors.injectMembers(
        membersInjector, new AppUpdateOwner(serviceProvider.get()));
  }

  /**
   * Static entry point used in place of calling the constructor directly.
   */
  public static Factory<AppUpdateOwner> create(
      MembersInjector<AppUpdateOwner> membersInjector,
      Provider<AppUpdateService> serviceProvider) {
    return new AppUpdateOwner_Factory(membersInjector, serviceProvider);
  }
}
