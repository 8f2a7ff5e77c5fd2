/*
 * Dagger factory for DrawerLayoutNavigationInterceptor, whose constructor takes no arguments;
 * get() builds a new interceptor each time, and create() returns one shared factory.
 */
package com.fennotra.android.drawerLayout;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class DrawerLayoutNavigationInterceptor_Factory
    implements Factory<DrawerLayoutNavigationInterceptor> {
  private static final DrawerLayoutNavigationInterceptor_Factory INSTANCE =
      new DrawerLayoutNavigationInterceptor_Factory();

  @Override
  public DrawerLayoutNavigationInterceptor get() {
    return newInstance();
  }

  public DrawerLayoutNavigationInterceptor newInstance() {
    return new DrawerLayoutNavigationInterceptor();
  }

  public static Factory<DrawerLayoutNavigationInterceptor> create() {
    return INSTANCE;
  }
}
