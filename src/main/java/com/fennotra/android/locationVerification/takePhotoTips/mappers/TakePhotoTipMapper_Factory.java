/*
 * Supplies a new TakePhotoTipMapper on every get(), built from the single Resources provider
 * stored at construction.
 */
package com.fennotra.android.locationVerification.takePhotoTips.mappers;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakePhotoTipMapper_Factory implements Factory<TakePhotoTipMapper> {
  private final Provider<Resources> resourcesProvider;

  public TakePhotoTipMapper_Factory(Provider<Resources> resourcesProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider fails with
    // NullPointerException on get().
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TakePhotoTipMapper get() {  
    return new TakePhotoTipMapper(resourcesProvider.get());  
  }

  public static Factory<TakePhotoTipMapper> create(Provider<Resources> resourcesProvider) {  
    return new TakePhotoTipMapper_Factory(resourcesProvider);
  }
}
