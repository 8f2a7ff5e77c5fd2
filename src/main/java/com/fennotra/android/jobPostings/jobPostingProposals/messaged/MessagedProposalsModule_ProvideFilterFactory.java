/*
 * Returns the Filter produced by MessagedProposalsModule.provideFilter, calling the module afresh
 * on each get with no other inputs.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.messaged;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.Filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagedProposalsModule_ProvideFilterFactory implements Factory<Filter> {
  private final MessagedProposalsModule module;

  public MessagedProposalsModule_ProvideFilterFactory(MessagedProposalsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Filter get() {  
    // A null from provideFilter is rejected here as a NullPointerException carrying the message
    // below, rather than being handed to the consumer.
    return Preconditions.checkNotNull(
        module.provideFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Filter> create(MessagedProposalsModule module) {  
    return new MessagedProposalsModule_ProvideFilterFactory(module);
  }
}
