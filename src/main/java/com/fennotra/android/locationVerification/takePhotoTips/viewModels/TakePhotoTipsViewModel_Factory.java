/*
 * Produces TakePhotoTipsViewModel from a toolbar view model, an ActionsBottomBarViewModel and an
 * OnItemBind<ViewModel>. The binding-collection-adapter library uses OnItemBind to pick the layout
 * and binding variable for each list item. Each get() resolves all three providers and returns a
 * new view model.
 */
package com.fennotra.android.locationVerification.takePhotoTips.viewModels;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class TakePhotoTipsViewModel_Factory implements Factory<TakePhotoTipsViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider;

  /**
   * ViewModel here is com.fennotra.android.core.ViewModel, so the bound items are of that type.
   */
  private final Provider<OnItemBind<ViewModel>> onItemBindProvider;

  public TakePhotoTipsViewModel_Factory(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider,
      Provider<OnItemBind<ViewModel>> onItemBindProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider fails with
    // NullPointerException on the first get().
    assert toolbarViewModelProvider != null;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    assert actionsBottomBarViewModelProvider != null;
    this.actionsBottomBarViewModelProvider = actionsBottomBarViewModelProvider;
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
  }

  @Override
  public TakePhotoTipsViewModel get() {  
    // Providers are queried left to right. Their results are passed on without a null check, so a
    // provider returning null hands null to the constructor.
    return new TakePhotoTipsViewModel(toolbarViewModelProvider.get(), actionsBottomBarViewModelProvider.get(), onItemBindProvider.get());  
  }

  public static Factory<TakePhotoTipsViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider,
      Provider<OnItemBind<ViewModel>> onItemBindProvider) {  
    return new TakePhotoTipsViewModel_Factory(toolbarViewModelProvider, actionsBottomBarViewModelProvider, onItemBindProvider);
  }
}
