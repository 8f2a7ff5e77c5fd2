package com.quatevio.android.findWork.submitProposal.proposeTerms.mappers;

import dagger.internal.Factory;

/**
 * A single INSTANCE serves as the factory; each get() builds a new MetadataMapper with no
 * dependencies.
 */
public enum MetadataMapper_Factory implements Factory<MetadataMapper> {
  INSTANCE;

  @Override
  public MetadataMapper get() {
    return new MetadataMapper();
  }

  public static Factory<MetadataMapper> getFactory() {
    return INSTANCE;
  }
}
