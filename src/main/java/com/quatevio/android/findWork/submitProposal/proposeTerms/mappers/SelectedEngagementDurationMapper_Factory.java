/*
 * A single-element enum acts as a stateless factory: every get() makes a new
 * SelectedEngagementDurationMapper with no dependencies, and getFactory() returns the one
 * INSTANCE.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.mappers;

import dagger.internal.Factory;

public enum SelectedEngagementDurationMapper_Factory implements Factory<SelectedEngagementDurationMapper> {
  INSTANCE;

  @Override
  public SelectedEngagementDurationMapper get() {
    return new SelectedEngagementDurationMapper();
  }

  public static Factory<SelectedEngagementDurationMapper> getFactory() {
    return INSTANCE;
  }
}
