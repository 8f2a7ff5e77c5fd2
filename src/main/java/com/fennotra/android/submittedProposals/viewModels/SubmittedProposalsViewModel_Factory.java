/*
 * Assembles a SubmittedProposalsViewModel from six parts: a toolbar view model, an OnItemBind that
 * chooses the layout and binding variable for each list item, an error-state view model, an
 * actionable alert view model, a loading-more indicator view model and a header view model. The
 * constructor only stores providers and resolves nothing. Each get() pulls every provider once in
 * the listed order and passes the results straight to the SubmittedProposalsViewModel constructor,
 * returning a new view model each time.
 */
package com.fennotra.android.submittedProposals.viewModels;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class SubmittedProposalsViewModel_Factory
  implements Factory<SubmittedProposalsViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModel;

  /**
   * The binder is typed on the ViewModel base type, so a single instance is consulted for every
   * list item, whatever its concrete view model class.
   */
  private final Provider<OnItemBind<ViewModel>> itemBind;

  private final Provider<ErrorStateViewModel> errorStateViewModel;

  private final Provider<ActionableAlertViewModel> actionableAlertViewModel;

  private final Provider<LoadingMoreIndicatorViewModel> loadingMoreIndicatorViewModel;

  private final Provider<HeaderViewModel> headerViewModel;

  public SubmittedProposalsViewModel_Factory(
      Provider<ToolbarViewModel> toolbarViewModel,
      Provider<OnItemBind<ViewModel>> itemBind,
      Provider<ErrorStateViewModel> errorStateViewModel,
      Provider<ActionableAlertViewModel> actionableAlertViewModel,
      Provider<LoadingMoreIndicatorViewModel> loadingMoreIndicatorViewModel,
      Provider<HeaderViewModel> headerViewModel) {
    // Assertion checks are skipped unless the JVM runs with -ea. A null provider here would then
    // surface only later, as a NullPointerException inside get().
    assert toolbarViewModel != null;
    this.toolbarViewModel = toolbarViewModel;
    assert itemBind != null;
    this.itemBind = itemBind;
    assert errorStateViewModel != null;
    this.errorStateViewModel = errorStateViewModel;
    assert actionableAlertViewModel != null;
    this.actionableAlertViewModel = actionableAlertViewModel;
    assert loadingMoreIndicatorViewModel != null;
    this.loadingMoreIndicatorViewModel = loadingMoreIndicatorViewModel;
    assert headerViewModel != null;
    this.headerViewModel = headerViewModel;
  }

  @Override
  public SubmittedProposalsViewModel get() {
    return new SubmittedProposalsViewModel(
        toolbarViewModel.get(),
        itemBind.get(),
        errorStateViewModel.get(),
        actionableAlertViewModel.get(),
        loadingMoreIndicatorViewModel.get(),
        headerViewModel.get());
  }

  public static Factory<SubmittedProposalsViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModel,
      Provider<OnItemBind<ViewModel>> itemBind,
      Provider<ErrorStateViewModel> errorStateViewModel,
      Provider<ActionableAlertViewModel> actionableAlertViewModel,
      Provider<LoadingMoreIndicatorViewModel> loadingMoreIndicatorViewModel,
      Provider<HeaderViewModel> headerViewModel) {
    return new SubmittedProposalsViewModel_Factory(
        toolbarViewModel,
        itemBind,
        errorStateViewModel,
        actionableAlertViewModel,
        loadingMoreIndicatorViewModel,
        headerViewModel);
  }
}
