/*
 * Each get supplies a new RedirectUrlResolver built from the provider's current OkHttpClient; the
 * resolver makes its own redirect-disabled copy of that client.
 */
package com.quatevio.android.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RedirectUrlResolver_Factory implements Factory<RedirectUrlResolver> {
  private final Provider<OkHttpClient> clientProvider;

  public RedirectUrlResolver_Factory(Provider<OkHttpClient> clientProvider) {
    // The null check runs only when Java assertions are enabled.
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public RedirectUrlResolver get() {
    return new RedirectUrlResolver(clientProvider.get());
  }

  public static Factory<RedirectUrlResolver> create(Provider<OkHttpClient> clientProvider) {
    return new RedirectUrlResolver_Factory(clientProvider);
  }
}
