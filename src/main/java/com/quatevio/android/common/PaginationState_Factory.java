/*
 * Dagger factory for PaginationState. One stateless factory instance is shared, while get and
 * newInstance build a new PaginationState on each call.
 */
package com.quatevio.android.common;

import dagger.internal.Factory;

public final class PaginationState_Factory implements Factory<PaginationState> {
  private static final PaginationState_Factory INSTANCE = new PaginationState_Factory();

  @Override public PaginationState get() {
    return newInstance();
  }

  public PaginationState newInstance() {
    return new PaginationState();
  }

  public static Factory<PaginationState> create() {
    return INSTANCE;
  }
}
