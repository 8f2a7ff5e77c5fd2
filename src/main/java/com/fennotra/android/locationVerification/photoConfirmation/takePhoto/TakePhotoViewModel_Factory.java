/*
 * Supplies TakePhotoViewModel objects by passing the ErrorStateViewModel from its one provider to
 * the constructor; each get() builds a new view model.
 */
package com.fennotra.android.locationVerification.photoConfirmation.takePhoto;

import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakePhotoViewModel_Factory implements Factory<TakePhotoViewModel> {
  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public TakePhotoViewModel_Factory(Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails with a
    // NullPointerException at get().
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public TakePhotoViewModel get() {
    return new TakePhotoViewModel(errorStateViewModelProvider.get());
  }

  public static Factory<TakePhotoViewModel> create(
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    return new TakePhotoViewModel_Factory(errorStateViewModelProvider);
  }
}
