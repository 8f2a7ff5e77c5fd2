/*
 * Supplies AdditionalItemMapper objects, which take no dependencies, so one factory instance is
 * reused.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.mappers;

import dagger.internal.Factory;

public final class AdditionalItemMapper_Factory implements Factory<AdditionalItemMapper> {
  /**
   * Only the factory is shared. Each get() still returns a fresh mapper.
   */
  private static final AdditionalItemMapper_Factory INSTANCE = new AdditionalItemMapper_Factory();

  @Override
  public AdditionalItemMapper get() {  
    return new AdditionalItemMapper();
  }

  public static Factory<AdditionalItemMapper> create() {  
    return INSTANCE;
  }
}
