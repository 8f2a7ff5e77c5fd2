/*
 * Supplies NameConfirmationMapper instances, each wrapping an ActionsBottomBarMapper taken from
 * the stored provider when get() runs rather than when the factory is created.
 */
package com.fennotra.android.locationVerification.nameConfirmation;

import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameConfirmationMapper_Factory implements Factory<NameConfirmationMapper> {
  private final Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider;

  public NameConfirmationMapper_Factory(
      Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider) {
    assert actionsBottomBarMapperProvider != null;
    this.actionsBottomBarMapperProvider = actionsBottomBarMapperProvider;
  }

  @Override
  public NameConfirmationMapper get() {
    // A new mapper is built on every call and nothing is memoized, so any single shared mapper has
    // to come from whatever wraps this factory.
    return new NameConfirmationMapper(actionsBottomBarMapperProvider.get());
  }

  public static Factory<NameConfirmationMapper> create(
      Provider<ActionsBottomBarMapper> actionsBottomBarMapperProvider) {
    return new NameConfirmationMapper_Factory(actionsBottomBarMapperProvider);
  }
}
