/*
 * Supplies the MParticle object from the module's provideMParticleInstance method. That method
 * takes no arguments, so get needs no providers. A null return throws NullPointerException with
 * the fixed message, and create just wraps the constructor.
 */
package com.fennotra.android.analyticsIntegration;

import com.mparticle.MParticle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsIntegrationModule_ProvideMParticleInstanceFactory
    implements Factory<MParticle> {
  private final AnalyticsIntegrationModule module;

  public AnalyticsIntegrationModule_ProvideMParticleInstanceFactory(
      AnalyticsIntegrationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MParticle get() {
    return Preconditions.checkNotNull(
        module.provideMParticleInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MParticle> create(AnalyticsIntegrationModule module) {
    return new AnalyticsIntegrationModule_ProvideMParticleInstanceFactory(module);
  }
}
