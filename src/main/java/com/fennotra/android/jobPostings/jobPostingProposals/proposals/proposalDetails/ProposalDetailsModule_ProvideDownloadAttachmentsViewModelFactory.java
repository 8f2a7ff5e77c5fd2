/*
 * Turns the proposal-details cover-letter view model into the HasDownloadAttachments type through
 * ProposalDetailsModule.provideDownloadAttachments. Code injected with HasDownloadAttachments
 * therefore gets whatever the module returns for that view model.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsCoverLetterViewModel;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.HasDownloadAttachments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProposalDetailsModule_ProvideDownloadAttachmentsViewModelFactory implements Factory<HasDownloadAttachments> {
  private final ProposalDetailsModule module;

  private final Provider<ProposalDetailsCoverLetterViewModel> viewModelProvider;

  public ProposalDetailsModule_ProvideDownloadAttachmentsViewModelFactory(ProposalDetailsModule module, Provider<ProposalDetailsCoverLetterViewModel> viewModelProvider) {  
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HasDownloadAttachments get() {  
    // The view model is fetched first and handed to the module. A null result from the module is
    // not injected: it aborts with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideDownloadAttachments(viewModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HasDownloadAttachments> create(ProposalDetailsModule module, Provider<ProposalDetailsCoverLetterViewModel> viewModelProvider) {  
    return new ProposalDetailsModule_ProvideDownloadAttachmentsViewModelFactory(module, viewModelProvider);
  }
}
