/*
 * Supplies Dagger with a new FindWorkKey on every get() call and needs no dependencies.
 */
package com.fennotra.android.legacy.findWork;

import dagger.internal.Factory;

public final class FindWorkKey_Factory implements Factory<FindWorkKey> {
  private static final FindWorkKey_Factory instance = new FindWorkKey_Factory();

  @Override
  public FindWorkKey get() {
    return new FindWorkKey();
  }
}
