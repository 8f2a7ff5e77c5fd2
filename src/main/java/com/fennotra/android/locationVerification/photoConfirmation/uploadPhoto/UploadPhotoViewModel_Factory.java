/*
 * Supplies UploadPhotoViewModel objects made of three child view models: error state, progress
 * dialog and actionable alert. Each get() reads the three providers in that order and passes the
 * results to the constructor, so a new parent view model is built on every call. Whether the
 * children are shared between calls is up to the providers given.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoViewModel_Factory implements Factory<UploadPhotoViewModel> {
  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  private final Provider<ProgressDialogViewModel> progressDialogViewModelProvider;

  private final Provider<ActionableAlertViewModel> actionableAlertViewModelProvider;

  public UploadPhotoViewModel_Factory(
      Provider<ErrorStateViewModel> errorStateViewModelProvider,
      Provider<ProgressDialogViewModel> progressDialogViewModelProvider,
      Provider<ActionableAlertViewModel> actionableAlertViewModelProvider) {
    // These asserts are skipped unless Java assertions are enabled, so a null provider would
    // otherwise show up only as a NullPointerException at get().
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
    assert progressDialogViewModelProvider != null;
    this.progressDialogViewModelProvider = progressDialogViewModelProvider;
    assert actionableAlertViewModelProvider != null;
    this.actionableAlertViewModelProvider = actionableAlertViewModelProvider;
  }

  @Override
  public UploadPhotoViewModel get() {
    return new UploadPhotoViewModel(
        errorStateViewModelProvider.get(),
        progressDialogViewModelProvider.get(),
        actionableAlertViewModelProvider.get());
  }

  /**
   * Static alternative to the constructor that returns the Factory interface type, keeping callers
   * independent of this class.
   */
  public static Factory<UploadPhotoViewModel> create(
      Provider<ErrorStateViewModel> errorStateViewModelProvider,
      Provider<ProgressDialogViewModel> progressDialogViewModelProvider,
      Provider<ActionableAlertViewModel> actionableAlertViewModelProvider) {
    return new UploadPhotoViewModel_Factory(
        errorStateViewModelProvider, progressDialogViewModelProvider, actionableAlertViewModelProvider);
  }
}
