/*
 * Builds StartInterviewViewModel objects for Dagger by combining three child view models: the
 * toolbar, the progress dialog and the error state. The factory itself holds only providers, so
 * each get() requests the children from them and wraps them in a new StartInterviewViewModel.
 * Whether those children are shared between view models depends on how the providers are bound,
 * not on this factory.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.startInterview;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartInterviewViewModel_Factory implements Factory<StartInterviewViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ProgressDialogViewModel> progressDialogViewModelProvider;

  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public StartInterviewViewModel_Factory(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ProgressDialogViewModel> progressDialogViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    // These asserts run only when the JVM enables assertions; otherwise null providers are
    // accepted here.
    assert toolbarViewModelProvider != null;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    assert progressDialogViewModelProvider != null;
    this.progressDialogViewModelProvider = progressDialogViewModelProvider;
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public StartInterviewViewModel get() {
    return newInstance();
  }

  /**
   * The three child view models are requested in argument order and passed straight to the
   * constructor, with no null check on what the providers return.
   */
  public StartInterviewViewModel newInstance() {
    return new StartInterviewViewModel(
        toolbarViewModelProvider.get(),
        progressDialogViewModelProvider.get(),
        errorStateViewModelProvider.get());
  }

  public static Factory<StartInterviewViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ProgressDialogViewModel> progressDialogViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    return new StartInterviewViewModel_Factory(
        toolbarViewModelProvider, progressDialogViewModelProvider, errorStateViewModelProvider);
  }
}
