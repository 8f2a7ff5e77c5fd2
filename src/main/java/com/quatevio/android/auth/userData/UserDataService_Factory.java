/*
 * Creates a UserDataService from a storage and an API, both taken from their providers on each
 * get(). No instance is cached here, and create() builds the factory from the two providers.
 */
package com.quatevio.android.auth.userData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataService_Factory implements Factory<UserDataService> {
  private final Provider<UserDataStorage> storageProvider;
  private final Provider<UserDataApi> apiProvider;

  @Override
  public UserDataService get() {
    return newInstance();
  }

  public UserDataService_Factory(Provider<UserDataStorage> storageProvider, Provider<UserDataApi> apiProvider) {  
    // Null checks apply only when JVM assertions are enabled.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public UserDataService newInstance() {  
    return new UserDataService(storageProvider.get(), apiProvider.get());
  }

  public static Factory<UserDataService> create(Provider<UserDataStorage> storageProvider, Provider<UserDataApi> apiProvider) {  
    return new UserDataService_Factory(storageProvider, apiProvider);
  }
}
