/*
 * Creates a RefreshTokenViewModel on each get() call from a progress-dialog view model and an
 * error-state view model, each taken from its own provider. No members injector is involved, so
 * the constructor alone sets up the object.
 */
package com.fennotra.android.mvvmp.refreshToken;

import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenViewModel_Factory implements Factory<RefreshTokenViewModel> {
  private final Provider<ProgressDialogViewModel> progressDialogViewModelProvider;

  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public RefreshTokenViewModel_Factory(
      Provider<ProgressDialogViewModel> progressDialogViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    assert progressDialogViewModelProvider != null;
    this.progressDialogViewModelProvider = progressDialogViewModelProvider;
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public RefreshTokenViewModel get() {
    // The progress-dialog provider is queried before the error-state one, matching the
    // constructor's parameter order. Whether these two view models are shared or fresh depends on
    // what the providers return.
    return new RefreshTokenViewModel(
        progressDialogViewModelProvider.get(), errorStateViewModelProvider.get());
  }

  public static Factory<RefreshTokenViewModel> create(
      Provider<ProgressDialogViewModel> progressDialogViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    return new RefreshTokenViewModel_Factory(
        progressDialogViewModelProvider, errorStateViewModelProvider);
  }
}
