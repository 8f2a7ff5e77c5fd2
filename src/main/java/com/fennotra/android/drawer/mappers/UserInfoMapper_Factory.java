/*
 * Creates UserInfoMapper objects from a Resources provider and a PortraitMapper provider. For each
 * new mapper it queries the resources provider first and the portrait mapper provider second. Both
 * providers are stored at construction and reused for every mapper built.
 */
package com.fennotra.android.drawer.mappers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoMapper_Factory implements Factory<UserInfoMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<PortraitMapper> portraitMapperProvider;

  @Override
  public UserInfoMapper get() {
    return newInstance();
  }

  public UserInfoMapper_Factory(
      Provider<Resources> resourcesProvider, Provider<PortraitMapper> portraitMapperProvider) {
    // Checked only when assertions are enabled, so a null provider otherwise shows up as a
    // NullPointerException in newInstance.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert portraitMapperProvider != null;
    this.portraitMapperProvider = portraitMapperProvider;
  }

  public UserInfoMapper newInstance() {
    return new UserInfoMapper(resourcesProvider.get(), portraitMapperProvider.get());
  }

  public static Factory<UserInfoMapper> create(
      Provider<Resources> resourcesProvider, Provider<PortraitMapper> portraitMapperProvider) {
    return new UserInfoMapper_Factory(resourcesProvider, portraitMapperProvider);
  }
}
