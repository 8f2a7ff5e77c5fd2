/*
 * Adapts JobDetailsModule.provideAttachmentsViewModel to Dagger's Factory. Each get() takes a
 * JobDetailsViewModel from the provider, passes it to the module, and returns the module's result,
 * which must not be null.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.HasDownloadAttachments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsModule_ProvideAttachmentsViewModelFactory
    implements Factory<HasDownloadAttachments> {
  /**
   * Provider methods are instance methods on this module, so the factory needs the module object.
   */
  private final JobDetailsModule module;

  private final Provider<JobDetailsViewModel> viewModelProvider;

  public JobDetailsModule_ProvideAttachmentsViewModelFactory(
      JobDetailsModule module, Provider<JobDetailsViewModel> viewModelProvider) {
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HasDownloadAttachments get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the view
    // model's getDownloadAttachments returns null. No null is ever handed on to consumers.
    return Preconditions.checkNotNull(
        module.provideAttachmentsViewModel(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HasDownloadAttachments> create(
      JobDetailsModule module, Provider<JobDetailsViewModel> viewModelProvider) {
    return new JobDetailsModule_ProvideAttachmentsViewModelFactory(module, viewModelProvider);
  }
}
