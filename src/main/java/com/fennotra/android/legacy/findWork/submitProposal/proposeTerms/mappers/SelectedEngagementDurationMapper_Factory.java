/*
 * Dagger factory for SelectedEngagementDurationMapper; one shared factory instance builds a new,
 * stateless mapper on every get() call, because the mapper's constructor takes no dependencies.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers;

import dagger.internal.Factory;

public final class SelectedEngagementDurationMapper_Factory
    implements Factory<SelectedEngagementDurationMapper> {
  private static final SelectedEngagementDurationMapper_Factory INSTANCE =
      new SelectedEngagementDurationMapper_Factory();

  @Override
  public SelectedEngagementDurationMapper get() {
    return newInstance();
  }

  public SelectedEngagementDurationMapper newInstance() {
    return new SelectedEngagementDurationMapper();
  }

  public static Factory<SelectedEngagementDurationMapper> create() {
    return INSTANCE;
  }
}
