/*
 * Supplies RefreshTokenTask instances built from an Android Context and a RefreshTokenService.
 * Both are fetched from their providers again on each get() call.
 */
package com.fennotra.android.oauth2.refreshToken;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenTask_Factory implements Factory<RefreshTokenTask> {
  private final Provider<Context> contextProvider;

  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  public RefreshTokenTask_Factory(
      Provider<Context> contextProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider) {
    // Checked only with assertions enabled. Otherwise a null provider shows up as a
    // NullPointerException in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert refreshTokenServiceProvider != null;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
  }

  @Override
  public RefreshTokenTask get() {
    // Provider order matches the constructor: the context first, then the service.
    return new RefreshTokenTask(contextProvider.get(), refreshTokenServiceProvider.get());
  }

  public static Factory<RefreshTokenTask> create(
      Provider<Context> contextProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider) {
    return new RefreshTokenTask_Factory(contextProvider, refreshTokenServiceProvider);
  }
}
