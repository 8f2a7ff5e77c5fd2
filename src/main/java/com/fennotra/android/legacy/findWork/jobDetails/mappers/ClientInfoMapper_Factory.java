/*
 * Dagger factory for ClientInfoMapper that holds a Utils provider and builds a new mapper, pulling
 * a fresh Utils from the provider, on every get or newInstance call.
 */
package com.fennotra.android.legacy.findWork.jobDetails.mappers;

import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientInfoMapper_Factory implements Factory<ClientInfoMapper> {
  private final Provider<Utils> utilsProvider;

  @Override
  public ClientInfoMapper get() {  
    return newInstance();
  }

  public ClientInfoMapper_Factory(Provider<Utils> utilsProvider) {  
    // The null check runs only when Java assertions are enabled.
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public ClientInfoMapper newInstance() {    
    return new ClientInfoMapper(utilsProvider.get());
  }

  public static Factory<ClientInfoMapper> create(Provider<Utils> utilsProvider) {    
    return new ClientInfoMapper_Factory(utilsProvider);
  }
}
