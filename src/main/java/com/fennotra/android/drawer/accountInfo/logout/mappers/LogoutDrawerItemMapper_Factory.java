/*
 * Supplies LogoutDrawerItemMapper instances, each built from one Resources value fetched from its
 * provider at get() time; every call constructs a new mapper and no members injection follows.
 */
package com.fennotra.android.drawer.accountInfo.logout.mappers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutDrawerItemMapper_Factory implements Factory<LogoutDrawerItemMapper> {
  private final Provider<Resources> resourcesProvider;

  @Override
  public LogoutDrawerItemMapper get() {
    return createInstance();
  }

  public LogoutDrawerItemMapper_Factory(Provider<Resources> resourcesProvider) {  
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The provider is queried on every call, so a provider that returns different Resources objects
   * yields mappers bound to different instances.
   */
  public LogoutDrawerItemMapper createInstance() {
    return new LogoutDrawerItemMapper(resourcesProvider.get());
  }

  public static Factory<LogoutDrawerItemMapper> create(Provider<Resources> resourcesProvider) {  
    return new LogoutDrawerItemMapper_Factory(resourcesProvider);
  }
}
