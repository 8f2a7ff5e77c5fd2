/*
 * Dagger factory that builds an OAuth2Interceptor from an OAuthToken and a RefreshTokenService,
 * taking a value from each provider on every get call. This factory keeps no instance of its own,
 * so reuse has to come from whatever wraps it, despite the Singleton annotation on
 * OAuth2Interceptor. create only wraps the constructor.
 */
package com.quatevio.android.common;

import com.quatevio.android.auth.RefreshTokenService;
import com.quatevio.android.auth.models.OAuthToken;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuth2Interceptor_Factory implements Factory<OAuth2Interceptor> {
  private final Provider<OAuthToken> oAuthTokenProvider;
  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  public OAuth2Interceptor_Factory(
      Provider<OAuthToken> oAuthTokenProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider) {
    // These provider checks run only when Java assertions are enabled.
    assert oAuthTokenProvider != null;
    this.oAuthTokenProvider = oAuthTokenProvider;
    assert refreshTokenServiceProvider != null;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
  }

  @Override
  public OAuth2Interceptor get() {
    // Each call builds a new interceptor, with arguments taken from the providers in constructor
    // order.
    return new OAuth2Interceptor(oAuthTokenProvider.get(), refreshTokenServiceProvider.get());
  }

  public static Factory<OAuth2Interceptor> create(
      Provider<OAuthToken> oAuthTokenProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider) {
      return new OAuth2Interceptor_Factory(oAuthTokenProvider, refreshTokenServiceProvider);
  }
}
