/*
 * Builds an AnalyticsService on top of an MParticleAnalyticsHandler. get pulls the handler from
 * its provider, passes it to the module's provideMParticleAnalyticsService method, and rejects a
 * null result. The types line up so the handler factory in this package can serve as this
 * provider, and the instance factory can in turn serve as the handler factory's provider.
 */
package com.fennotra.android.analyticsIntegration;

import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.analytics.mparticle.MParticleAnalyticsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsIntegrationModule_ProvideMParticleAnalyticsServiceFactory
    implements Factory<AnalyticsService> {
  private final AnalyticsIntegrationModule module;
  private final Provider<MParticleAnalyticsHandler> mParticleAnalyticsHandlerProvider;

  public AnalyticsIntegrationModule_ProvideMParticleAnalyticsServiceFactory(
      AnalyticsIntegrationModule module,
      Provider<MParticleAnalyticsHandler> mParticleAnalyticsHandlerProvider) {
    assert module != null;
    this.module = module;
    assert mParticleAnalyticsHandlerProvider != null;
    this.mParticleAnalyticsHandlerProvider = mParticleAnalyticsHandlerProvider;
  }

  @Override
  public AnalyticsService get() {
    // Throws NullPointerException with this message on a null module result.
    return Preconditions.checkNotNull(
        module.provideMParticleAnalyticsService(mParticleAnalyticsHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsService> create(
      AnalyticsIntegrationModule module,
      Provider<MParticleAnalyticsHandler> mParticleAnalyticsHandlerProvider) {
    return new AnalyticsIntegrationModule_ProvideMParticleAnalyticsServiceFactory(
        module, mParticleAnalyticsHandlerProvider);
  }
}
