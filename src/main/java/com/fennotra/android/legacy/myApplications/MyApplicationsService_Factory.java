/*
 * Builds a MyApplicationsService for dependency injection, pulling a MyApplicationsApi and a
 * MyApplicationsStorage from their providers on each get() call and passing them to the
 * constructor.
 */
package com.fennotra.android.legacy.myApplications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplicationsService_Factory implements Factory<MyApplicationsService> {
  private final Provider<MyApplicationsApi> apiProvider;
  private final Provider<MyApplicationsStorage> storageProvider;

  public MyApplicationsService_Factory(Provider<MyApplicationsApi> apiProvider, Provider<MyApplicationsStorage> storageProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override 
  public MyApplicationsService get() {  
    // Each call constructs a new service; no instance is cached here.
    return new MyApplicationsService(apiProvider.get(), storageProvider.get());
  }

  public static Factory<MyApplicationsService> create(Provider<MyApplicationsApi> apiProvider, Provider<MyApplicationsStorage> storageProvider) {  
    return new MyApplicationsService_Factory(apiProvider, storageProvider);
  }
}
