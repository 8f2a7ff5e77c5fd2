/*
 * Builds TakePhotoTipsMapper from an ActionsBottomBarMapper and a TakePhotoTipMapper. Each get()
 * resolves both providers and constructs a new TakePhotoTipsMapper. The per-tip mapper is obtained
 * through its own provider rather than being built here.
 */
package com.fennotra.android.locationVerification.takePhotoTips.mappers;

import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakePhotoTipsMapper_Factory implements Factory<TakePhotoTipsMapper> {
  private final Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider;

  private final Provider<TakePhotoTipMapper> tipMapperProvider;

  public TakePhotoTipsMapper_Factory(
      Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider,
      Provider<TakePhotoTipMapper> tipMapperProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider is stored and fails with
    // NullPointerException on get().
    assert actionsBottomBarMapperProvider != null;
    this.actionsBottomBarMapperProvider = actionsBottomBarMapperProvider;
    assert tipMapperProvider != null;
    this.tipMapperProvider = tipMapperProvider;
  }

  @Override
  public TakePhotoTipsMapper get() {  
    // The bottom-bar mapper is resolved before the tip mapper, following Java's left-to-right
    // argument evaluation.
    return new TakePhotoTipsMapper(actionsBottomBarMapperProvider.get(), tipMapperProvider.get());  
  }

  public static Factory<TakePhotoTipsMapper> create(
      Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider,
      Provider<TakePhotoTipMapper> tipMapperProvider) {  
    return new TakePhotoTipsMapper_Factory(actionsBottomBarMapperProvider, tipMapperProvider);
  }
}
