/*
 * This factory is stateless: create() hands out the single INSTANCE, while each get() constructs a
 * new MobileIntentAdapter.
 */
package com.fennotra.android.invitations.intentHandler;

import dagger.internal.Factory;

public final class MobileIntentAdapter_Factory implements Factory<MobileIntentAdapter> {
  private static final MobileIntentAdapter_Factory INSTANCE = new MobileIntentAdapter_Factory();

  @Override
  public MobileIntentAdapter get() {
    return new MobileIntentAdapter();
  }

  public static Factory<MobileIntentAdapter> create() {
    return INSTANCE;
  }
}
