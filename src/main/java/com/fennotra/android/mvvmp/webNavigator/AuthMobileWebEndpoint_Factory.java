/*
 * Creates AuthMobileWebEndpoint for Dagger from a MobileWebEndpoint and an OAuth2Service, both
 * resolved through providers at the moment get() runs.
 */
package com.fennotra.android.mvvmp.webNavigator;

import com.fennotra.android.oauth2.OAuth2Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthMobileWebEndpoint_Factory implements Factory<AuthMobileWebEndpoint> {
  private final Provider<MobileWebEndpoint> mobileWebEndpointProvider;
  private final Provider<OAuth2Service> oAuth2ServiceProvider;

  /**
   * Null providers are rejected here only when assertions are enabled; otherwise they fail later,
   * inside get().
   */
  public AuthMobileWebEndpoint_Factory(Provider<MobileWebEndpoint> mobileWebEndpointProvider, Provider<OAuth2Service> oAuth2ServiceProvider) {  
    assert mobileWebEndpointProvider != null;
    this.mobileWebEndpointProvider = mobileWebEndpointProvider;
    assert oAuth2ServiceProvider != null;
    this.oAuth2ServiceProvider = oAuth2ServiceProvider;
  }

  @Override
  public AuthMobileWebEndpoint get() {  
    // Builds a new endpoint per call, wrapping whatever instances the two providers return.
    return new AuthMobileWebEndpoint(
        mobileWebEndpointProvider.get(), 
        oAuth2ServiceProvider.get());
  }

  public static Factory<AuthMobileWebEndpoint> create(Provider<MobileWebEndpoint> mobileWebEndpointProvider, Provider<OAuth2Service> oAuth2ServiceProvider) {  
    return new AuthMobileWebEndpoint_Factory(mobileWebEndpointProvider, oAuth2ServiceProvider);
  }
}
