/*
 * Dagger factory that creates a new Utils on every get call, from the Context its provider returns
 * at that time. create wraps the constructor, which asserts that the provider is non-null.
 */
package com.quatevio.android.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Utils_Factory implements Factory<Utils> {
  private final Provider<Context> contextProvider;

  public Utils_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Utils get() {
    return new Utils(contextProvider.get());
  }

  public static Factory<Utils> create(Provider<Context> contextProvider) {
      return new Utils_Factory(contextProvider);
  }
}
