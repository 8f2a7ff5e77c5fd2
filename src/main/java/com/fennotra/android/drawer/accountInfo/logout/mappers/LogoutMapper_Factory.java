/*
 * Supplies LogoutMapper instances from a Resources value and a LogoutDrawerItemMapper, fetched
 * from their providers in that order on each get(). When the second provider is backed by
 * LogoutDrawerItemMapper_Factory, every LogoutMapper receives its own new item mapper rather than
 * a shared one.
 */
package com.fennotra.android.drawer.accountInfo.logout.mappers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutMapper_Factory implements Factory<LogoutMapper> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<LogoutDrawerItemMapper> logoutDrawerItemMapperProvider;

  @Override
  public LogoutMapper get() {
    return createInstance();
  }

  public LogoutMapper_Factory(Provider<Resources> resourcesProvider, Provider<LogoutDrawerItemMapper> logoutDrawerItemMapperProvider) {  
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert logoutDrawerItemMapperProvider != null;
    this.logoutDrawerItemMapperProvider = logoutDrawerItemMapperProvider;
  }

  /**
   * Constructs directly with no members injection, and each call returns a separate mapper.
   */
  public LogoutMapper createInstance() {
    return new LogoutMapper(resourcesProvider.get(), logoutDrawerItemMapperProvider.get());
  }

  public static Factory<LogoutMapper> create(Provider<Resources> resourcesProvider, Provider<LogoutDrawerItemMapper> logoutDrawerItemMapperProvider) {  
    return new LogoutMapper_Factory(resourcesProvider, logoutDrawerItemMapperProvider);
  }
}
