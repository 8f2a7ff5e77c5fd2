/*
 * Builds MyApplicationsService instances for dependency injection: each get() call asks both
 * providers for their current instance and passes them to a new service, and create is a static
 * shortcut to the constructor.
 */
package com.quatevio.android.myApplications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplicationsService_Factory implements Factory<MyApplicationsService> {
  private final Provider<MyApplicationsApi> apiProvider;
  private final Provider<MyApplicationsStorage> storageProvider;

  public MyApplicationsService_Factory(
      Provider<MyApplicationsApi> apiProvider, Provider<MyApplicationsStorage> storageProvider) {    
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get().
    assert apiProvider != null;
    this.apiProvider = apiProvider;    
    assert storageProvider != null;
    this.storageProvider = storageProvider;  
  }

  @Override
  public MyApplicationsService get() {    
    return new MyApplicationsService(apiProvider.get(), storageProvider.get());  
  }

  public static Factory<MyApplicationsService> create(
      Provider<MyApplicationsApi> apiProvider, Provider<MyApplicationsStorage> storageProvider) {    
    return new MyApplicationsService_Factory(apiProvider, storageProvider);  
  }
}
