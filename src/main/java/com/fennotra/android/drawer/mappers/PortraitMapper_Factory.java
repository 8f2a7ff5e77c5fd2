/*
 * Supplies PortraitMapper objects, which take no dependencies. create always returns the same
 * stateless factory, while each get builds a new mapper.
 */
package com.fennotra.android.drawer.mappers;

import dagger.internal.Factory;

public final class PortraitMapper_Factory implements Factory<PortraitMapper> {
  private static final PortraitMapper_Factory INSTANCE = new PortraitMapper_Factory();

  @Override
  public PortraitMapper get() {
    return newInstance();
  }

  public PortraitMapper newInstance() {
    return new PortraitMapper();
  }

  public static Factory<PortraitMapper> create() {
    return INSTANCE;
  }
}
