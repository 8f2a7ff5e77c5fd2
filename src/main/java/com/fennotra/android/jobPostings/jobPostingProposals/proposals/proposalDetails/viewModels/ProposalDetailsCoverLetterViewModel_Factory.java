/*
 * Builds ProposalDetailsCoverLetterViewModel objects from two providers, one yielding a
 * QuestionAnswersViewModel and one a DownloadAttachmentsViewModel. Every get() pulls one value
 * from each provider, question answers first, and hands both to a new view model, so this class
 * never reuses an instance.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels;

import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalDetailsCoverLetterViewModel_Factory implements Factory<ProposalDetailsCoverLetterViewModel> {
  private final Provider<QuestionAnswersViewModel> questionAnswersViewModelProvider;

  private final Provider<DownloadAttachmentsViewModel> downloadAttachmentsViewModelProvider;

  public ProposalDetailsCoverLetterViewModel_Factory(
      Provider<QuestionAnswersViewModel> questionAnswersViewModelProvider, 
      Provider<DownloadAttachmentsViewModel> downloadAttachmentsViewModelProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException at the first get().
    assert questionAnswersViewModelProvider != null;
    this.questionAnswersViewModelProvider = questionAnswersViewModelProvider;
    assert downloadAttachmentsViewModelProvider != null;
    this.downloadAttachmentsViewModelProvider = downloadAttachmentsViewModelProvider;
  }

  @Override
  public ProposalDetailsCoverLetterViewModel get() {
    return new ProposalDetailsCoverLetterViewModel(
        questionAnswersViewModelProvider.get(), 
        downloadAttachmentsViewModelProvider.get());
  }

  /**
   * Static alternative to the constructor whose result is typed as the Factory interface.
   */
  public static Factory<ProposalDetailsCoverLetterViewModel> create(
      Provider<QuestionAnswersViewModel> questionAnswersViewModelProvider, 
      Provider<DownloadAttachmentsViewModel> downloadAttachmentsViewModelProvider) {
    return new ProposalDetailsCoverLetterViewModel_Factory(questionAnswersViewModelProvider, downloadAttachmentsViewModelProvider);
  }
}
