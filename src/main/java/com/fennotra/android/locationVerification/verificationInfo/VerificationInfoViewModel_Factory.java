/*
 * Builds VerificationInfoViewModel from a toolbar view model and an ActionsBottomBarViewModel.
 * Unlike the take-photo-tips view model, it takes no item-binding callback. Each get() resolves
 * both providers and constructs a new view model.
 */
package com.fennotra.android.locationVerification.verificationInfo;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationInfoViewModel_Factory implements Factory<VerificationInfoViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider;

  public VerificationInfoViewModel_Factory(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider fails with
    // NullPointerException at the first get().
    assert toolbarViewModelProvider != null;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    assert actionsBottomBarViewModelProvider != null;
    this.actionsBottomBarViewModelProvider = actionsBottomBarViewModelProvider;
  }

  @Override
  public VerificationInfoViewModel get() {  
    // The toolbar provider is queried before the bottom-bar provider, and neither result is
    // null-checked before construction.
    return new VerificationInfoViewModel(toolbarViewModelProvider.get(), actionsBottomBarViewModelProvider.get());  
  }

  public static Factory<VerificationInfoViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider) {  
    return new VerificationInfoViewModel_Factory(toolbarViewModelProvider, actionsBottomBarViewModelProvider);
  }
}
