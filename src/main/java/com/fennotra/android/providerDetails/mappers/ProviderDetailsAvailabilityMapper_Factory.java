/*
 * Hands Dagger a stateless factory for ProviderDetailsAvailabilityMapper, which needs no
 * dependencies.
 */
package com.fennotra.android.providerDetails.mappers;

import dagger.internal.Factory;

public final class ProviderDetailsAvailabilityMapper_Factory
    implements Factory<ProviderDetailsAvailabilityMapper> {
  /**
   * One shared factory is enough because it holds no fields; create always returns it, while get
   * still builds a new mapper per call.
   */
  private static final ProviderDetailsAvailabilityMapper_Factory INSTANCE =
      new ProviderDetailsAvailabilityMapper_Factory();

  @Override
  public ProviderDetailsAvailabilityMapper get() {
    return new ProviderDetailsAvailabilityMapper();
  }

  public static Factory<ProviderDetailsAvailabilityMapper> create() {
    return INSTANCE;
  }
}
