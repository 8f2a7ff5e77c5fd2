/*
 * Assembles the PendingOffersViewModel from a toolbar view model, a header view model, a
 * loading-more indicator, an OnItemBind<ViewModel> and an error-state view model. OnItemBind comes
 * from the binding-collection-adapter library and chooses the layout and binding variable for each
 * list item. Because of that, the items only need to share the common ViewModel type. The factory
 * holds only providers and builds a new view model on every get.
 */
package com.fennotra.android.offers.pendingOffers;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class PendingOffersViewModel_Factory implements Factory<PendingOffersViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModel;

  private final Provider<HeaderViewModel> headerViewModel;

  private final Provider<LoadingMoreIndicatorViewModel> loadingMoreIndicatorViewModel;

  /**
   * This binder is typed over the base ViewModel, so it must handle every kind of item the list
   * can hold.
   */
  private final Provider<OnItemBind<ViewModel>> onItemBind;

  private final Provider<ErrorStateViewModel> errorStateViewModel;

  public PendingOffersViewModel_Factory(
      Provider<ToolbarViewModel> toolbarViewModel,
      Provider<HeaderViewModel> headerViewModel,
      Provider<LoadingMoreIndicatorViewModel> loadingMoreIndicatorViewModel,
      Provider<OnItemBind<ViewModel>> onItemBind,
      Provider<ErrorStateViewModel> errorStateViewModel) {
    assert toolbarViewModel != null;
    this.toolbarViewModel = toolbarViewModel;
    assert headerViewModel != null;
    this.headerViewModel = headerViewModel;
    assert loadingMoreIndicatorViewModel != null;
    this.loadingMoreIndicatorViewModel = loadingMoreIndicatorViewModel;
    assert onItemBind != null;
    this.onItemBind = onItemBind;
    assert errorStateViewModel != null;
    this.errorStateViewModel = errorStateViewModel;
  }

  @Override
  public PendingOffersViewModel get() {
    // The providers are asked in argument order, from the toolbar first to the error state last.
    // The header view model comes from its own HeaderViewModel provider, not from the header
    // mapper that PendingOffersModule supplies.
    return new PendingOffersViewModel(toolbarViewModel.get(), headerViewModel.get(), loadingMoreIndicatorViewModel.get(), onItemBind.get(), errorStateViewModel.get());
  }

  public static Factory<PendingOffersViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModel,
      Provider<HeaderViewModel> headerViewModel,
      Provider<LoadingMoreIndicatorViewModel> loadingMoreIndicatorViewModel,
      Provider<OnItemBind<ViewModel>> onItemBind,
      Provider<ErrorStateViewModel> errorStateViewModel) {
    return new PendingOffersViewModel_Factory(toolbarViewModel, headerViewModel, loadingMoreIndicatorViewModel, onItemBind, errorStateViewModel);
  }
}
