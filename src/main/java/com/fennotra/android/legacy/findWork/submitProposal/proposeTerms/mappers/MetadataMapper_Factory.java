/*
 * Dagger factory for MetadataMapper; one shared factory instance builds a new mapper on every
 * get() call.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers;

import dagger.internal.Factory;

public final class MetadataMapper_Factory implements Factory<MetadataMapper> {
  private static final MetadataMapper_Factory INSTANCE = new MetadataMapper_Factory();

  @Override
  public MetadataMapper get() {
    return newInstance();
  }

  public MetadataMapper newInstance() {
    return new MetadataMapper();
  }

  public static Factory<MetadataMapper> create() {
    return INSTANCE;
  }
}
