/*
 * Builds a StatusVerificationViewModel from three child view models: error state, progress dialog
 * and actionable alert. The presenter factory in this package takes this view model as its first
 * dependency. Each child is fetched from its provider only when get() runs, so every call creates
 * a new parent view model. Whether the children are shared across calls depends on how their
 * providers behave.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusVerificationViewModel_Factory implements Factory<StatusVerificationViewModel> {
  private final Provider<ErrorStateViewModel> errorStateViewModel;
  private final Provider<ProgressDialogViewModel> progressDialogViewModel;
  private final Provider<ActionableAlertViewModel> actionableAlertViewModel;

  public StatusVerificationViewModel_Factory(Provider<ErrorStateViewModel> errorStateViewModel,
      Provider<ProgressDialogViewModel> progressDialogViewModel,
      Provider<ActionableAlertViewModel> actionableAlertViewModel) {
    assert errorStateViewModel != null;
    this.errorStateViewModel = errorStateViewModel;
    assert progressDialogViewModel != null;
    this.progressDialogViewModel = progressDialogViewModel;
    assert actionableAlertViewModel != null;
    this.actionableAlertViewModel = actionableAlertViewModel;
  }

  @Override
  public StatusVerificationViewModel get() {
    // The arguments must follow the constructor's order: error state, then progress dialog, then
    // actionable alert.
    return new StatusVerificationViewModel(errorStateViewModel.get(), progressDialogViewModel.get(), actionableAlertViewModel.get());
  }

  public static Factory<StatusVerificationViewModel> create(
      Provider<ErrorStateViewModel> errorStateViewModel,
      Provider<ProgressDialogViewModel> progressDialogViewModel,
      Provider<ActionableAlertViewModel> actionableAlertViewModel) {
    return new StatusVerificationViewModel_Factory(errorStateViewModel, progressDialogViewModel,
        actionableAlertViewModel);
  }
}
