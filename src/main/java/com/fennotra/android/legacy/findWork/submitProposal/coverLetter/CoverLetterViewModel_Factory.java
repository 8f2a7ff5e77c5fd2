/*
 * Dagger factory that builds a CoverLetterViewModel around an AttachmentsViewModel from its
 * provider.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverLetterViewModel_Factory implements Factory<CoverLetterViewModel> {
  private final Provider<AttachmentsViewModel> attachmentsViewModelProvider;

  public CoverLetterViewModel_Factory(Provider<AttachmentsViewModel> attachmentsViewModelProvider) {  
    // Checked only when JVM assertions are on.
    assert attachmentsViewModelProvider != null;
    this.attachmentsViewModelProvider = attachmentsViewModelProvider;
  }

  @Override
  public CoverLetterViewModel get() {  
    // Each call makes a new view model with a new coverLetter property; sharing one instance is
    // left to the scoping around this factory.
    return new CoverLetterViewModel(attachmentsViewModelProvider.get());
  }

  public static Factory<CoverLetterViewModel> create(Provider<AttachmentsViewModel> attachmentsViewModelProvider) {  
    return new CoverLetterViewModel_Factory(attachmentsViewModelProvider);
  }
}
