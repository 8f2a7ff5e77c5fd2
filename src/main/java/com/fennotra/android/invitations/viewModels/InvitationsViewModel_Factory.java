/*
 * Assembles an InvitationsViewModel from five parts: a toolbar, a header, a loading-more
 * indicator, an OnItemBind<ViewModel> for list item binding, and an error-state view model. Each
 * get() resolves the five providers in constructor order and builds a new view model. Separate
 * calls therefore get separate view models, unless the providers themselves return shared child
 * objects. create() only stores the providers.
 */
package com.fennotra.android.invitations.viewModels;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class InvitationsViewModel_Factory implements Factory<InvitationsViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<HeaderViewModel> headerViewModelProvider;

  private final Provider<LoadingMoreIndicatorViewModel> loadingMoreIndicatorViewModelProvider;

  /**
   * Supplies the item binder passed to the view model. bindingcollectionadapter2 uses an
   * OnItemBind to choose the layout and binding variable for each item in a bound list.
   */
  private final Provider<OnItemBind<ViewModel>> onItemBindProvider;

  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  public InvitationsViewModel_Factory(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<LoadingMoreIndicatorViewModel> loadingMoreIndicatorViewModelProvider,
      Provider<OnItemBind<ViewModel>> onItemBindProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    // These are assertion-only checks. With assertions off, a null provider is stored and throws a
    // NullPointerException at get().
    assert toolbarViewModelProvider != null;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    assert headerViewModelProvider != null;
    this.headerViewModelProvider = headerViewModelProvider;
    assert loadingMoreIndicatorViewModelProvider != null;
    this.loadingMoreIndicatorViewModelProvider = loadingMoreIndicatorViewModelProvider;
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public InvitationsViewModel get() {
    // Each provider is queried once per call, in the listed order.
    return new InvitationsViewModel(
        toolbarViewModelProvider.get(),
        headerViewModelProvider.get(),
        loadingMoreIndicatorViewModelProvider.get(),
        onItemBindProvider.get(),
        errorStateViewModelProvider.get());
  }

  public static Factory<InvitationsViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<LoadingMoreIndicatorViewModel> loadingMoreIndicatorViewModelProvider,
      Provider<OnItemBind<ViewModel>> onItemBindProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    return new InvitationsViewModel_Factory(
        toolbarViewModelProvider,
        headerViewModelProvider,
        loadingMoreIndicatorViewModelProvider,
        onItemBindProvider,
        errorStateViewModelProvider);
  }
}
