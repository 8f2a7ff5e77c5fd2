/*
 * Supplies MilestoneMapper objects for injection: create() returns one shared factory, and each of
 * its get() calls builds a new mapper through newInstance().
 */
package com.fennotra.android.offers.offerDetails.mappers;

import dagger.internal.Factory;

public final class MilestoneMapper_Factory implements Factory<MilestoneMapper> {
  @Override
  public MilestoneMapper get() {
    return newInstance();
  }

  private static final MilestoneMapper_Factory INSTANCE = new MilestoneMapper_Factory();

  public MilestoneMapper newInstance() {
    return new MilestoneMapper();
  }

  public static Factory<MilestoneMapper> create() {
    return INSTANCE;
  }
}
