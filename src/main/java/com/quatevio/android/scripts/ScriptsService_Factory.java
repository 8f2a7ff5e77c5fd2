/*
 * Dagger Factory that builds a new ScriptsService on each get(), passing the ScriptsApi and
 * ScriptsStorage from its providers in constructor order. No null check is needed because a
 * constructor cannot return null. Reusing one instance is left to any provider that wraps this
 * factory.
 */
package com.quatevio.android.scripts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScriptsService_Factory implements Factory<ScriptsService> {
  private final Provider<ScriptsApi> apiProvider;
  private final Provider<ScriptsStorage> storageProvider;

  public ScriptsService_Factory(
      Provider<ScriptsApi> apiProvider, Provider<ScriptsStorage> storageProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public ScriptsService get() {
    return new ScriptsService(apiProvider.get(), storageProvider.get());
  }

  public static Factory<ScriptsService> create(
      Provider<ScriptsApi> apiProvider, Provider<ScriptsStorage> storageProvider) {
    return new ScriptsService_Factory(apiProvider, storageProvider);
  }
}
