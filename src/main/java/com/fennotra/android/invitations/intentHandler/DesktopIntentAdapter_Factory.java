/*
 * Creates a new DesktopIntentAdapter on each get(). The factory holds no state, so create() always
 * returns the one shared INSTANCE.
 */
package com.fennotra.android.invitations.intentHandler;

import dagger.internal.Factory;

public final class DesktopIntentAdapter_Factory implements Factory<DesktopIntentAdapter> {
  private static final DesktopIntentAdapter_Factory INSTANCE =
      new DesktopIntentAdapter_Factory();

  @Override
  public DesktopIntentAdapter get() {
    return new DesktopIntentAdapter();
  }

  public static Factory<DesktopIntentAdapter> create() {
    return INSTANCE;
  }
}
