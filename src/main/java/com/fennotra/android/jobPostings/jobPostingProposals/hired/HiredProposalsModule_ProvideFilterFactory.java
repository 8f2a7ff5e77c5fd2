/*
 * Hands out a Filter by calling HiredProposalsModule.getFilter on each get, with no other inputs.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.hired;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.Filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiredProposalsModule_ProvideFilterFactory implements Factory<Filter> {
  private final HiredProposalsModule module;

  public HiredProposalsModule_ProvideFilterFactory(HiredProposalsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Filter get() {  
    // If the module returns null, Preconditions throws a NullPointerException with this message
    // instead of passing null on to the injection site.
    return Preconditions.checkNotNull(
        module.getFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Filter> create(HiredProposalsModule module) {  
    return new HiredProposalsModule_ProvideFilterFactory(module);
  }
}
