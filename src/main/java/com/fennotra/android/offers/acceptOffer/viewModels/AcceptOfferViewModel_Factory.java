/*
 * Creates AcceptOfferViewModel objects made of three child view models: a toolbar, a progress
 * dialog and an error state. Each get() call pulls one instance from every provider and passes
 * them to the constructor in that order. Whether those children are new or shared depends on how
 * their providers are bound, not on this class.
 */
package com.fennotra.android.offers.acceptOffer.viewModels;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptOfferViewModel_Factory implements Factory<AcceptOfferViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ProgressDialogViewModel> progressDialogViewModelProvider;

  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public AcceptOfferViewModel_Factory(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ProgressDialogViewModel> progressDialogViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    // These assertions execute only when assertions are enabled. Otherwise a null provider is not
    // caught at construction.
    assert toolbarViewModelProvider != null;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    assert progressDialogViewModelProvider != null;
    this.progressDialogViewModelProvider = progressDialogViewModelProvider;
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public AcceptOfferViewModel get() {
    // Each child view model has a distinct type, so the compiler rejects any reordering of these
    // arguments.
    return new AcceptOfferViewModel(
        toolbarViewModelProvider.get(),
        progressDialogViewModelProvider.get(),
        errorStateViewModelProvider.get());
  }

  /**
   * Static helper that forwards the three providers to the constructor unchanged.
   */
  public static Factory<AcceptOfferViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ProgressDialogViewModel> progressDialogViewModelProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    return new AcceptOfferViewModel_Factory(
        toolbarViewModelProvider, progressDialogViewModelProvider, errorStateViewModelProvider);
  }
}
