/*
 * A single-element enum serves as the factory; each get() returns a new FeesMapper from its
 * no-argument constructor.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.mappers;

import dagger.internal.Factory;

public enum FeesMapper_Factory implements Factory<FeesMapper> {
  INSTANCE;

  @Override
  public FeesMapper get() {
    return new FeesMapper();
  }

  public static Factory<FeesMapper> getFactory() {
    return INSTANCE;
  }
}
