/*
 * Creates a new MobileIntentAdapter on each get() call; the factory is stateless, so create()
 * returns one shared INSTANCE.
 */
package com.fennotra.android.jobPostings.intentHandler;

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
