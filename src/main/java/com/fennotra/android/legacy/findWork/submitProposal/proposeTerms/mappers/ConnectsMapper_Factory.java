/*
 * Dagger factory for ConnectsMapper; the factory is one shared instance, but each get() call
 * constructs a new mapper through the no-argument constructor.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.mappers;

import dagger.internal.Factory;

public final class ConnectsMapper_Factory implements Factory<ConnectsMapper> {
  private static final ConnectsMapper_Factory INSTANCE = new ConnectsMapper_Factory();

  @Override
  public ConnectsMapper get() {
    return newInstance();
  }

  public ConnectsMapper newInstance() {
    return new ConnectsMapper();
  }

  public static Factory<ConnectsMapper> create() {
    return INSTANCE;
  }
}
