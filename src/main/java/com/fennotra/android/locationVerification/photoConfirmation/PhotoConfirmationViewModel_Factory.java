/*
 * Produces PhotoConfirmationViewModel objects from a toolbar view model, an actions bottom bar
 * view model and resources, each fetched from its provider on every get(). The factory stores only
 * providers, so one factory can be reused while each call builds a separate view model with
 * whatever instances those providers return.
 */
package com.fennotra.android.locationVerification.photoConfirmation;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoConfirmationViewModel_Factory implements Factory<PhotoConfirmationViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider;

  private final Provider<Resources> resourcesProvider;

  public PhotoConfirmationViewModel_Factory(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider,
      Provider<Resources> resourcesProvider) {
    // The asserts apply only with JVM assertions enabled; without them a null provider is kept and
    // causes a NullPointerException when get() first calls it.
    assert toolbarViewModelProvider != null;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    assert actionsBottomBarViewModelProvider != null;
    this.actionsBottomBarViewModelProvider = actionsBottomBarViewModelProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PhotoConfirmationViewModel get() {
    // The arguments are fetched left to right, and no member injection follows, so the view model
    // is fully set up once its constructor returns.
    return new PhotoConfirmationViewModel(
        toolbarViewModelProvider.get(),
        actionsBottomBarViewModelProvider.get(),
        resourcesProvider.get());
  }

  public static Factory<PhotoConfirmationViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ActionsBottomBarViewModel> actionsBottomBarViewModelProvider,
      Provider<Resources> resourcesProvider) {
    return new PhotoConfirmationViewModel_Factory(
        toolbarViewModelProvider, actionsBottomBarViewModelProvider, resourcesProvider);
  }
}
