/*
 * Gives Dagger a single reusable factory for ProviderDetailsSkillsMapper, which takes no
 * constructor arguments.
 */
package com.fennotra.android.providerDetails.mappers;

import dagger.internal.Factory;

public final class ProviderDetailsSkillsMapper_Factory
    implements Factory<ProviderDetailsSkillsMapper> {
  private static final ProviderDetailsSkillsMapper_Factory INSTANCE =
      new ProviderDetailsSkillsMapper_Factory();

  @Override
  public ProviderDetailsSkillsMapper get() {
    return new ProviderDetailsSkillsMapper();
  }

  /**
   * Returns the shared instance rather than a new factory, since the factory has no state of its
   * own.
   */
  public static Factory<ProviderDetailsSkillsMapper> create() {
    return INSTANCE;
  }
}
