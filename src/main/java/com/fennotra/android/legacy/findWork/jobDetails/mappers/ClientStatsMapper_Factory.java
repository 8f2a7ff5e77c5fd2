/*
 * Dagger factory kept as one shared instance; each get or newInstance call constructs a new
 * ClientStatsMapper with no dependencies.
 */
package com.fennotra.android.legacy.findWork.jobDetails.mappers;

import dagger.internal.Factory;

public final class ClientStatsMapper_Factory implements Factory<ClientStatsMapper> {
  private static final ClientStatsMapper_Factory INSTANCE =
      new ClientStatsMapper_Factory();

  @Override
  public ClientStatsMapper get() {  
    return newInstance();
  }

  public ClientStatsMapper newInstance() {    
    return new ClientStatsMapper();
  }

  public static Factory<ClientStatsMapper> create() {    
    return INSTANCE;
  }
}
