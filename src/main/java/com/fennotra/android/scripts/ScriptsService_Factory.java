/*
 * Builds a new ScriptsService on each get() call from a ScriptsApi and a ScriptsStorage, each
 * fetched from its provider at call time.
 */
package com.fennotra.android.scripts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScriptsService_Factory implements Factory<ScriptsService> {
  private final Provider<ScriptsApi> apiProvider;
  private final Provider<ScriptsStorage> storageProvider;

  public ScriptsService_Factory(Provider<ScriptsApi> apiProvider, Provider<ScriptsStorage> storageProvider) {  
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public ScriptsService get() {  
    // Constructor arguments go api then storage, and the api provider is invoked first, which
    // matters if building either has side effects.
    return new ScriptsService(apiProvider.get(), storageProvider.get());
  }

  public static Factory<ScriptsService> create(Provider<ScriptsApi> apiProvider, Provider<ScriptsStorage> storageProvider) {  
    return new ScriptsService_Factory(apiProvider, storageProvider);
  }
}
