/*
 * Creates DrawerMapper objects, each built around a UserInfoMapper obtained from the provider when
 * the DrawerMapper is made. If that provider is a UserInfoMapper_Factory, each call also resolves
 * its resources and portrait mapper providers.
 */
package com.fennotra.android.drawer.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerMapper_Factory implements Factory<DrawerMapper> {
  private final Provider<UserInfoMapper> userInfoMapperProvider;

  @Override
  public DrawerMapper get() {
    return newInstance();
  }

  public DrawerMapper_Factory(Provider<UserInfoMapper> userInfoMapperProvider) {
    assert userInfoMapperProvider != null;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  public DrawerMapper newInstance() {
    return new DrawerMapper(userInfoMapperProvider.get());
  }

  public static Factory<DrawerMapper> create(Provider<UserInfoMapper> userInfoMapperProvider) {
    return new DrawerMapper_Factory(userInfoMapperProvider);
  }
}
