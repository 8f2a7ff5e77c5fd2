/*
 * Supplies PhotoConfirmationMapper instances, each built around an ActionsBottomBarMapper taken
 * from the stored provider at the moment get() runs.
 */
package com.fennotra.android.locationVerification.photoConfirmation;

import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoConfirmationMapper_Factory implements Factory<PhotoConfirmationMapper> {
  private final Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider;

  public PhotoConfirmationMapper_Factory(
      Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider) {
    assert actionsBottomBarMapperProvider != null;
    this.actionsBottomBarMapperProvider = actionsBottomBarMapperProvider;
  }

  @Override
  public PhotoConfirmationMapper get() {
    // Every call constructs a fresh mapper; this class holds no cache, so one shared mapper can
    // only come from whatever wraps this factory.
    return new PhotoConfirmationMapper(actionsBottomBarMapperProvider.get());
  }

  public static Factory<PhotoConfirmationMapper> create(
      Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider) {
    return new PhotoConfirmationMapper_Factory(actionsBottomBarMapperProvider);
  }
}
