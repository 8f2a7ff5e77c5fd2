/*
 * Provides ProviderDetailsLanguageMapper objects to Dagger through one shared, dependency-free
 * factory.
 */
package com.fennotra.android.providerDetails.mappers;

import dagger.internal.Factory;

public final class ProviderDetailsLanguageMapper_Factory
    implements Factory<ProviderDetailsLanguageMapper> {
  /**
   * With no fields to hold, this single instance serves every caller of create; each get still
   * returns a new mapper.
   */
  private static final ProviderDetailsLanguageMapper_Factory INSTANCE =
      new ProviderDetailsLanguageMapper_Factory();

  @Override
  public ProviderDetailsLanguageMapper get() {
    return new ProviderDetailsLanguageMapper();
  }

  public static Factory<ProviderDetailsLanguageMapper> create() {
    return INSTANCE;
  }
}
