/*
 * Exposes the Filter returned by ReviewProposalsModule.provideFilter() to Dagger; the method takes
 * no arguments, so this factory needs no providers.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.Filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewProposalsModule_ProvideFilterFactory implements Factory<Filter> {
  private final ReviewProposalsModule module;

  public ReviewProposalsModule_ProvideFilterFactory(ReviewProposalsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Filter get() {
    // A null filter from the module throws a NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNull(
        module.provideFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Filter> create(ReviewProposalsModule module) {
    return new ReviewProposalsModule_ProvideFilterFactory(module);
  }
}
