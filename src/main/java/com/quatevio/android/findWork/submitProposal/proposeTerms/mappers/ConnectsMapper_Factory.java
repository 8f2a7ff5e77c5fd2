/*
 * A single enum INSTANCE acts as the factory; each get() constructs a new ConnectsMapper with no
 * arguments.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.mappers;

import dagger.internal.Factory;

public enum ConnectsMapper_Factory implements Factory<ConnectsMapper> {
  INSTANCE;

  @Override
  public ConnectsMapper get() {
    return new ConnectsMapper();
  }

  public static Factory<ConnectsMapper> getFactory() {
    return INSTANCE;
  }
}
