/*
 * Builds JobDetailsViewModel for Dagger. The constructor keeps one provider per view-model
 * constructor argument, and each get() asks every provider for a value and passes the results to a
 * new view model. Whether a child view model is new or shared depends on its provider, not on this
 * class. create() is a static shortcut to the constructor with the same arguments.
 */
package com.fennotra.android.legacy.findWork.jobDetails.viewModels;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class JobDetailsViewModel_Factory implements Factory<JobDetailsViewModel> {
  /**
   * The order of providers here, in the constructor and in get() matches JobDetailsViewModel's
   * parameter list, so reordering that list needs the same change in get().
   */
  private final Provider<SubmitProposalViewModel> submitProposalProvider;

  private final Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsProvider;

  private final Provider<DownloadAttachmentsViewModel> downloadAttachmentsProvider;

  private final Provider<ProgressDialogViewModel> progressDialogProvider;

  private final Provider<ErrorStateViewModel> errorStateProvider;

  private final Provider<OnItemBind<ViewModel>> itemBindProvider;

  public JobDetailsViewModel_Factory(
      Provider<SubmitProposalViewModel> submitProposalProvider,
      Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsProvider,
      Provider<DownloadAttachmentsViewModel> downloadAttachmentsProvider,
      Provider<ProgressDialogViewModel> progressDialogProvider,
      Provider<ErrorStateViewModel> errorStateProvider,
      Provider<OnItemBind<ViewModel>> itemBindProvider) {
    // These checks run only when assertions are enabled; with them off, a null provider is stored
    // and fails as a NullPointerException on the first get().
    assert submitProposalProvider != null;
    this.submitProposalProvider = submitProposalProvider;
    assert unavailabilityReasonsProvider != null;
    this.unavailabilityReasonsProvider = unavailabilityReasonsProvider;
    assert downloadAttachmentsProvider != null;
    this.downloadAttachmentsProvider = downloadAttachmentsProvider;
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
    assert errorStateProvider != null;
    this.errorStateProvider = errorStateProvider;
    assert itemBindProvider != null;
    this.itemBindProvider = itemBindProvider;
  }

  @Override
  public JobDetailsViewModel get() {
    // Every call constructs a new view model. Java evaluates the arguments left to right, so a
    // provider that throws stops the later providers from being called.
    return new JobDetailsViewModel(
        submitProposalProvider.get(),
        unavailabilityReasonsProvider.get(),
        downloadAttachmentsProvider.get(),
        progressDialogProvider.get(),
        errorStateProvider.get(),
        itemBindProvider.get());
  }

  /**
   * Equivalent to calling the constructor, but typed as the Factory interface.
   */
  public static Factory<JobDetailsViewModel> create(
      Provider<SubmitProposalViewModel> submitProposalProvider,
      Provider<UnavailabilityReasonsViewModel> unavailabilityReasonsProvider,
      Provider<DownloadAttachmentsViewModel> downloadAttachmentsProvider,
      Provider<ProgressDialogViewModel> progressDialogProvider,
      Provider<ErrorStateViewModel> errorStateProvider,
      Provider<OnItemBind<ViewModel>> itemBindProvider) {
    return new JobDetailsViewModel_Factory(
        submitProposalProvider,
        unavailabilityReasonsProvider,
        downloadAttachmentsProvider,
        progressDialogProvider,
        errorStateProvider,
        itemBindProvider);
  }
}
