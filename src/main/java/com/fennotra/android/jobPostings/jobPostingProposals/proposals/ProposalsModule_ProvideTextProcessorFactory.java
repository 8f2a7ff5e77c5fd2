/*
 * Supplies a TextProcessor built by ProposalsModule.provideTextProcessor from an Android Context.
 * The context is fetched from its provider on each get(), and the module instance stays the same
 * for the life of this factory.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals;

import android.content.Context;

import com.quatevio.android.common.textProcessing.TextProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProposalsModule_ProvideTextProcessorFactory implements Factory<TextProcessor> {
  private final ProposalsModule module;
  private final Provider<Context> contextProvider;

  public ProposalsModule_ProvideTextProcessorFactory(ProposalsModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * checkNotNull guarantees a non-null TextProcessor; a null from the module throws a
   * NullPointerException with the message below.
   */
  @Override
  public TextProcessor get() {  
    return Preconditions.checkNotNull(
        module.provideTextProcessor(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextProcessor> create(ProposalsModule module, Provider<Context> contextProvider) {  
    return new ProposalsModule_ProvideTextProcessorFactory(module, contextProvider);
  }
}
