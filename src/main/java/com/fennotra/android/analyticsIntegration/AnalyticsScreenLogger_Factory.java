/*
 * Builds an AnalyticsScreenLogger from an ActivityOwner, an MParticleAnalyticsHandler and
 * Resources, taking a fresh value from each provider on every get. The handler provider's type
 * matches the MParticle handler factory in this package, so that factory can feed this one. The
 * factory holds only the three providers and returns a new logger per call.
 */
package com.fennotra.android.analyticsIntegration;

import com.fennotra.android.analytics.mparticle.MParticleAnalyticsHandler;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsScreenLogger_Factory
    implements Factory<AnalyticsScreenLogger> {
  private final Provider<ActivityOwner> activityOwnerProvider;
  private final Provider<MParticleAnalyticsHandler> mParticleAnalyticsHandlerProvider;
  private final Provider<Resources> resourcesProvider;

  public AnalyticsScreenLogger_Factory(
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<MParticleAnalyticsHandler> mParticleAnalyticsHandlerProvider,
      Provider<Resources> resourcesProvider) {
    assert activityOwnerProvider != null;
    this.activityOwnerProvider = activityOwnerProvider;
    assert mParticleAnalyticsHandlerProvider != null;
    this.mParticleAnalyticsHandlerProvider = mParticleAnalyticsHandlerProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AnalyticsScreenLogger get() {
    // Providers are called owner, then handler, then resources, in argument order, before the
    // constructor runs.
    return new AnalyticsScreenLogger(
        activityOwnerProvider.get(),
        mParticleAnalyticsHandlerProvider.get(),
        resourcesProvider.get());
  }

  public static Factory<AnalyticsScreenLogger> create(
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<MParticleAnalyticsHandler> mParticleAnalyticsHandlerProvider,
      Provider<Resources> resourcesProvider) {
    return new AnalyticsScreenLogger_Factory(
        activityOwnerProvider, mParticleAnalyticsHandlerProvider, resourcesProvider);
  }
}
