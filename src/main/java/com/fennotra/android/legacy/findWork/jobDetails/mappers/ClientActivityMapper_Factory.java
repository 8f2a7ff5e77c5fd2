/*
 * Dagger factory kept as one shared instance that needs no providers; every get or newInstance
 * call builds a fresh ClientActivityMapper.
 */
package com.fennotra.android.legacy.findWork.jobDetails.mappers;

import dagger.internal.Factory;

public final class ClientActivityMapper_Factory implements Factory<ClientActivityMapper> {
  private static final ClientActivityMapper_Factory INSTANCE =
      new ClientActivityMapper_Factory();

  @Override
  public ClientActivityMapper get() {  
    return newInstance();
  }

  public ClientActivityMapper newInstance() {    
    return new ClientActivityMapper();
  }

  public static Factory<ClientActivityMapper> create() {    
    return INSTANCE;
  }
}
