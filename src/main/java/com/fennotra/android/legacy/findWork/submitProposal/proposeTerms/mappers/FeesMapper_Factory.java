/*
 * Dagger factory for FeesMapper; one shared factory instance builds a new mapper on every get()
 * call.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers;

import dagger.internal.Factory;

public final class FeesMapper_Factory implements Factory<FeesMapper> {
  private static final FeesMapper_Factory INSTANCE = new FeesMapper_Factory();

  @Override
  public FeesMapper get() {
    return newInstance();
  }

  public FeesMapper newInstance() {
    return new FeesMapper();
  }

  public static Factory<FeesMapper> create() {
    return INSTANCE;
  }
}
