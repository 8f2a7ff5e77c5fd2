/*
 * Creates a new DesktopIntentAdapter on every get() call; because the factory holds no state,
 * create() returns one shared INSTANCE.
 */
package com.fennotra.android.jobPostings.intentHandler;

import dagger.internal.Factory;

public final class DesktopIntentAdapter_Factory implements Factory<DesktopIntentAdapter> {
  private static final DesktopIntentAdapter_Factory INSTANCE = new DesktopIntentAdapter_Factory();

  @Override
  public DesktopIntentAdapter get() {
    return new DesktopIntentAdapter();
  }

  public static Factory<DesktopIntentAdapter> create() {
    return INSTANCE;
  }
}
