/*
 * Assembles a DeclineOfferViewModel from three child view models: a toolbar, a progress dialog and
 * an error state. Each get pulls one of each from its provider, in that order, and builds a new
 * view model around them. Whether the children are shared with other screens is up to the
 * providers' scoping.
 */
package com.fennotra.android.offers.declineOffer;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineOfferViewModel_Factory implements Factory<DeclineOfferViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ProgressDialogViewModel> progressDialogViewModelProvider;

  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public DeclineOfferViewModel_Factory(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ProgressDialogViewModel> progressDialogViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    // These null checks run only when assertions are enabled; otherwise a missing provider throws
    // at the first get.
    assert toolbarViewModelProvider != null;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    assert progressDialogViewModelProvider != null;
    this.progressDialogViewModelProvider = progressDialogViewModelProvider;
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public DeclineOfferViewModel get() {
    // Arguments are passed by position to the DeclineOfferViewModel constructor; the three
    // provider types differ, so a swapped order would not compile.
    return new DeclineOfferViewModel(
        toolbarViewModelProvider.get(),
        progressDialogViewModelProvider.get(),
        errorStateViewModelProvider.get());
  }

  public static Factory<DeclineOfferViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ProgressDialogViewModel> progressDialogViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    return new DeclineOfferViewModel_Factory(
        toolbarViewModelProvider, progressDialogViewModelProvider, errorStateViewModelProvider);
  }
}
