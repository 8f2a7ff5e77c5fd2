/*
 * Builds a new VerificationSuccessViewModel on each get() call from a ToolbarViewModel and an
 * ActionsBottomBarViewModel fetched from the two stored providers at that moment. Whether two view
 * models share the same toolbar or bottom bar depends only on how those providers cache their
 * objects.
 */
package com.fennotra.android.locationVerification.verificationSuccess;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationSuccessViewModel_Factory
    implements Factory<VerificationSuccessViewModel> {

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider;

  public VerificationSuccessViewModel_Factory(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider) {
    // Null checks here depend on assertions being enabled.
    assert toolbarViewModelProvider != null;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    assert actionsBottomBarViewModelProvider != null;
    this.actionsBottomBarViewModelProvider = actionsBottomBarViewModelProvider;
  }

  @Override
  public VerificationSuccessViewModel get() {
    return provideInstance();
  }

  public VerificationSuccessViewModel provideInstance() {
    // Arguments are fetched toolbar first, then bottom bar, matching the constructor's parameter
    // order.
    return new VerificationSuccessViewModel(
        toolbarViewModelProvider.get(),
        actionsBottomBarViewModelProvider.get());
  }

  public static Factory<VerificationSuccessViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider) {
    return new VerificationSuccessViewModel_Factory(
        toolbarViewModelProvider, actionsBottomBarViewModelProvider);
  }
}
