/*
 * Produces the TextProcessor for proposal details by giving an Android Context to
 * ProposalDetailsModule.provideTextProcessor.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails;

import android.content.Context;

import com.quatevio.android.common.textProcessing.TextProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProposalDetailsModule_ProvideTextProcessorFactory implements Factory<TextProcessor> {
  private final ProposalDetailsModule module;

  private final Provider<Context> contextProvider;

  public ProposalDetailsModule_ProvideTextProcessorFactory(ProposalDetailsModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextProcessor get() {  
    // The Context is read from its provider at each call. A null processor from the module throws
    // a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideTextProcessor(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextProcessor> create(ProposalDetailsModule module, Provider<Context> contextProvider) {  
    return new ProposalDetailsModule_ProvideTextProcessorFactory(module, contextProvider);
  }
}
