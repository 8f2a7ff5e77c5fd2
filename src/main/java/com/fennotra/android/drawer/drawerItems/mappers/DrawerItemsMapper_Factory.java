/*
 * Supplies DrawerItemsMapper objects, which need no dependencies. create returns one shared
 * stateless factory, and each get or newInstance call still constructs a new mapper.
 */
package com.fennotra.android.drawer.drawerItems.mappers;

import dagger.internal.Factory;

public final class DrawerItemsMapper_Factory implements Factory<DrawerItemsMapper> {
  private static final DrawerItemsMapper_Factory INSTANCE = new DrawerItemsMapper_Factory();

  @Override
  public DrawerItemsMapper get() {
    return newInstance();
  }

  public DrawerItemsMapper newInstance() {
    return new DrawerItemsMapper();
  }

  public static Factory<DrawerItemsMapper> create() {
    return INSTANCE;
  }
}
