/*
 * Supplies PlayStoreUtils for dependency injection, building each one from a Context drawn from
 * the provider.
 */
package com.fennotra.android.legacy.appUpdate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayStoreUtils_Factory implements Factory<PlayStoreUtils> {
  private final Provider<Context> contextProvider;

  public PlayStoreUtils_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayStoreUtils get() {
    // Builds a new PlayStoreUtils per call and fetches the Context from the provider each time.
    return new PlayStoreUtils(contextProvider.get());
  }

  public static Factory<PlayStoreUtils> create(Provider<Context> contextProvider) {
    return new PlayStoreUtils_Factory(contextProvider);
  }
}
