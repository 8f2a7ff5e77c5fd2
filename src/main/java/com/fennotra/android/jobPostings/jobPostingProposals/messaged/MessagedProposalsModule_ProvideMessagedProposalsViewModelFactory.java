/*
 * Answers requests for ProposalsViewModel by taking a MessagedProposalsViewModel from its provider
 * and running it through MessagedProposalsModule.provideProposalsViewModel. Consumers receive the
 * module's return value.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.messaged;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagedProposalsModule_ProvideMessagedProposalsViewModelFactory implements Factory<ProposalsViewModel> {
  private final MessagedProposalsModule module;

  private final Provider<MessagedProposalsViewModel> viewModelProvider;

  public MessagedProposalsModule_ProvideMessagedProposalsViewModelFactory(MessagedProposalsModule module, Provider<MessagedProposalsViewModel> viewModelProvider) {  
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProposalsViewModel get() {  
    // The concrete view model is fetched before the module method runs, once per get call. A null
    // return becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideProposalsViewModel(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProposalsViewModel> create(MessagedProposalsModule module, Provider<MessagedProposalsViewModel> viewModelProvider) {  
    return new MessagedProposalsModule_ProvideMessagedProposalsViewModelFactory(module, viewModelProvider);
  }
}
