/*
 * Produces an MParticleAnalyticsHandler by asking its provider for an MParticle instance and
 * giving it to the module's provideMParticleAnalyticsHandler method. The module's result is
 * checked for null before it is returned. The fetch happens on every get, so the MParticle used is
 * whatever the provider returns at call time.
 */
package com.fennotra.android.analyticsIntegration;

import com.mparticle.MParticle;
import com.fennotra.android.analytics.mparticle.MParticleAnalyticsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsIntegrationModule_ProvideMParticleAnalyticsHandlerFactory
    implements Factory<MParticleAnalyticsHandler> {
  private final AnalyticsIntegrationModule module;
  private final Provider<MParticle> mParticleProvider;

  public AnalyticsIntegrationModule_ProvideMParticleAnalyticsHandlerFactory(
      AnalyticsIntegrationModule module,
      Provider<MParticle> mParticleProvider) {
    assert module != null;
    this.module = module;
    assert mParticleProvider != null;
    this.mParticleProvider = mParticleProvider;
  }

  @Override
  public MParticleAnalyticsHandler get() {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        module.provideMParticleAnalyticsHandler(mParticleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MParticleAnalyticsHandler> create(
      AnalyticsIntegrationModule module,
      Provider<MParticle> mParticleProvider) {
    return new AnalyticsIntegrationModule_ProvideMParticleAnalyticsHandlerFactory(
        module, mParticleProvider);
  }
}
