/*
 * Dagger factory that builds a WhatsNewService from a WhatsNewStorage provider. create() makes a
 * new factory for each provider, and each get() fetches storage and constructs a new service.
 */
package com.quatevio.android.whatsNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsNewService_Factory implements Factory<WhatsNewService> {
  private final Provider<WhatsNewStorage> storageProvider;

  @Override
  public WhatsNewService get() {
    return createService();
  }

  public WhatsNewService_Factory(Provider<WhatsNewStorage> storageProvider) {
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  public static Factory<WhatsNewService> create(Provider<WhatsNewStorage> storageProvider) {
    return new WhatsNewService_Factory(storageProvider);
  }

  public WhatsNewService createService() {
    return new WhatsNewService(storageProvider.get());
  }
}
