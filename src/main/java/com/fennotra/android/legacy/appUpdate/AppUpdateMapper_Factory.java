/*
 * Supplies AppUpdateMapper instances for dependency injection. It draws a PlayStoreUtils, a
 * Context and a Resources from three providers and passes them to the mapper's constructor in that
 * order.
 */
package com.fennotra.android.legacy.appUpdate;

import android.content.Context;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateMapper_Factory implements Factory<AppUpdateMapper> {
  private final Provider<PlayStoreUtils> playStoreUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The null checks below run only when Java assertions are enabled. Otherwise a null provider is
   * stored, and get then throws a NullPointerException.
   */
  public AppUpdateMapper_Factory(Provider<PlayStoreUtils> playStoreUtilsProvider, Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    assert playStoreUtilsProvider != null;
    this.playStoreUtilsProvider = playStoreUtilsProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AppUpdateMapper get() {
    // Each call asks every provider again and builds a new mapper, so any sharing of instances
    // comes from the providers.
    return new AppUpdateMapper(playStoreUtilsProvider.get(), contextProvider.get(), resourcesProvider.get());
  }

  public static Factory<AppUpdateMapper> create(Provider<PlayStoreUtils> playStoreUtilsProvider, Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    return new AppUpdateMapper_Factory(playStoreUtilsProvider, contextProvider, resourcesProvider);
  }
}
