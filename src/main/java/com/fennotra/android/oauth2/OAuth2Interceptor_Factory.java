/*
 * Dagger factory for OAuth2Interceptor that pairs an OAuthToken with a RefreshTokenService, both
 * taken from providers when get() is called.
 */
package com.fennotra.android.oauth2;

import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuth2Interceptor_Factory implements Factory<OAuth2Interceptor> {
  /**
   * The token is resolved through a provider at get() time, so each new interceptor receives
   * whatever token the provider supplies at that moment.
   */
  private final Provider<OAuthToken> oAuthTokenProvider;
  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  public OAuth2Interceptor_Factory(Provider<OAuthToken> oAuthTokenProvider, Provider<RefreshTokenService> refreshTokenServiceProvider) {  
    assert oAuthTokenProvider != null;
    this.oAuthTokenProvider = oAuthTokenProvider;
    assert refreshTokenServiceProvider != null;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
  }

  @Override
  public OAuth2Interceptor get() {  
    // The token is requested before the refresh service, following argument order.
    return new OAuth2Interceptor(
        oAuthTokenProvider.get(), 
        refreshTokenServiceProvider.get());
  }

  public static Factory<OAuth2Interceptor> create(Provider<OAuthToken> oAuthTokenProvider, Provider<RefreshTokenService> refreshTokenServiceProvider) {  
    return new OAuth2Interceptor_Factory(oAuthTokenProvider, refreshTokenServiceProvider);
  }
}
