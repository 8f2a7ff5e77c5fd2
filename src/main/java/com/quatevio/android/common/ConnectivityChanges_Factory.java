/*
 * Dagger factory that builds a new ConnectivityChanges on each get call, passing whatever Context
 * its provider returns at that moment. The static create method only wraps the constructor, which
 * asserts that the provider is non-null.
 */
package com.quatevio.android.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityChanges_Factory implements Factory<ConnectivityChanges> {
  private final Provider<Context> contextProvider;

  public ConnectivityChanges_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityChanges get() {
    return new ConnectivityChanges(contextProvider.get());
  }

  public static Factory<ConnectivityChanges> create(Provider<Context> contextProvider) {
      return new ConnectivityChanges_Factory(contextProvider);
  }
}
