/*
 * Builds FeedbackDrawerItemMapper objects from three providers, for resources, utilities and the
 * app version service, each queried once per new mapper in that order. The factory holds only the
 * providers, so the mappers it returns share whatever instances those providers hand back.
 */
package com.fennotra.android.drawer.feedback;

import com.quatevio.android.common.Utils;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackDrawerItemMapper_Factory implements Factory<FeedbackDrawerItemMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  @Override
  public FeedbackDrawerItemMapper get() {
    return newInstance();
  }

  public FeedbackDrawerItemMapper_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Utils> utilsProvider,
      Provider<AppVersionService> appVersionServiceProvider) {
    // With assertions disabled these checks are skipped, so a null provider surfaces only as a
    // NullPointerException when newInstance calls get on it.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert appVersionServiceProvider != null;
    this.appVersionServiceProvider = appVersionServiceProvider;
  }

  /**
   * Returns a new mapper on every call; nothing is cached here.
   */
  public FeedbackDrawerItemMapper newInstance() {
    return new FeedbackDrawerItemMapper(
        resourcesProvider.get(), utilsProvider.get(), appVersionServiceProvider.get());
  }

  public static Factory<FeedbackDrawerItemMapper> create(
      Provider<Resources> resourcesProvider,
      Provider<Utils> utilsProvider,
      Provider<AppVersionService> appVersionServiceProvider) {
    return new FeedbackDrawerItemMapper_Factory(
        resourcesProvider, utilsProvider, appVersionServiceProvider);
  }

}
