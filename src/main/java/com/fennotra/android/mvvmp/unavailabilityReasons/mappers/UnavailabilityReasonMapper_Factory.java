/*
 * Supplies UnavailabilityReasonMapper to Dagger with no dependencies, building a fresh mapper on
 * each get() call.
 */
package com.fennotra.android.mvvmp.unavailabilityReasons.mappers;

import dagger.internal.Factory;

public final class UnavailabilityReasonMapper_Factory implements Factory<UnavailabilityReasonMapper> {
  /**
   * One shared factory; create() hands out this object rather than allocating a new factory.
   */
  private static final UnavailabilityReasonMapper_Factory instance = new UnavailabilityReasonMapper_Factory();

  @Override
  public UnavailabilityReasonMapper get() {
    return new UnavailabilityReasonMapper();
  }

  public static Factory<UnavailabilityReasonMapper> create() {
    return instance;
  }
}
