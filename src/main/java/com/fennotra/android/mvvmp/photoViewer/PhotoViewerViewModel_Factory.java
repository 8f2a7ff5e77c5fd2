/*
 * Supplies PhotoViewerViewModel instances, each built around a ToolbarViewModel. The factory holds
 * the toolbar provider and calls it on every get(), so each photo viewer view model receives
 * whatever toolbar model the provider returns at that moment.
 */
package com.fennotra.android.mvvmp.photoViewer;

import com.quatevio.android.common.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewerViewModel_Factory implements Factory<PhotoViewerViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public PhotoViewerViewModel_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider) {
    assert toolbarViewModelProvider != null;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public PhotoViewerViewModel get() {
    return new PhotoViewerViewModel(
        toolbarViewModelProvider.get());
  }

  public static Factory<PhotoViewerViewModel> create(Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new PhotoViewerViewModel_Factory(toolbarViewModelProvider);
  }
}
