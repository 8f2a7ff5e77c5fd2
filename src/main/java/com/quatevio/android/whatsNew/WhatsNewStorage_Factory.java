/*
 * Dagger factory that builds a WhatsNewStorage around an Android Context taken from its provider.
 * create() makes a new factory for each provider, and each get() fetches the Context and
 * constructs new storage.
 */
package com.quatevio.android.whatsNew;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsNewStorage_Factory implements Factory<WhatsNewStorage> {
  private final Provider<Context> contextProvider;

  @Override
  public WhatsNewStorage get() {
    return createStorage();
  }

  public WhatsNewStorage_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<WhatsNewStorage> create(Provider<Context> contextProvider) {
    return new WhatsNewStorage_Factory(contextProvider);
  }

  public WhatsNewStorage createStorage() {
    return new WhatsNewStorage(contextProvider.get());
  }
}
