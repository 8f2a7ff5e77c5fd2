/*
 * Creates CoverLetterViewModel objects, giving each the AttachmentsViewModel the stored provider
 * returns when get() runs. Whether calls share one attachments object depends on that provider.
 * create() wraps the constructor.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter;

import com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels.AttachmentsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverLetterViewModel_Factory implements Factory<CoverLetterViewModel> {
  private final Provider<AttachmentsViewModel> attachmentsProvider;

  public CoverLetterViewModel_Factory(Provider<AttachmentsViewModel> attachmentsProvider) {
    // Enforced only when Java assertions are on.
    assert attachmentsProvider != null;
    this.attachmentsProvider = attachmentsProvider;
  }

  @Override
  public CoverLetterViewModel get() {
    return new CoverLetterViewModel(attachmentsProvider.get());
  }

  public static Factory<CoverLetterViewModel> create(
      Provider<AttachmentsViewModel> attachmentsProvider) {
    return new CoverLetterViewModel_Factory(attachmentsProvider);
  }
}
