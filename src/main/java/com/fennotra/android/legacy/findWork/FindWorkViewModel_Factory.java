/*
 * Creates a FindWorkViewModel around a ToolbarWithSearchBarViewModel taken from the stored
 * provider. Every get() call queries that provider again and constructs a new view model, so
 * whether the toolbar view model is shared depends on what that provider returns.
 */
package com.fennotra.android.legacy.findWork;

import com.quatevio.android.common.viewModels.ToolbarWithSearchBarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindWorkViewModel_Factory implements Factory<FindWorkViewModel> {
  private final Provider<ToolbarWithSearchBarViewModel> toolbarViewModelProvider;

  public FindWorkViewModel_Factory(Provider<ToolbarWithSearchBarViewModel> toolbarViewModelProvider) {
    assert toolbarViewModelProvider != null;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public FindWorkViewModel get() {
    return new FindWorkViewModel(toolbarViewModelProvider.get());
  }

  public static Factory<FindWorkViewModel> create(
      Provider<ToolbarWithSearchBarViewModel> toolbarViewModelProvider) {
    return new FindWorkViewModel_Factory(toolbarViewModelProvider);
  }
}
