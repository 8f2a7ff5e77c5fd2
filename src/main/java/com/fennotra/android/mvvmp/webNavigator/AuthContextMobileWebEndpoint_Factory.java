/*
 * Builds AuthContextMobileWebEndpoint for Dagger from an AuthMobileWebEndpoint and the
 * UserDataService, both fetched from providers on each get() call.
 */
package com.fennotra.android.mvvmp.webNavigator;

import com.quatevio.android.auth.userData.UserDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthContextMobileWebEndpoint_Factory implements Factory<AuthContextMobileWebEndpoint> {
  private final Provider<AuthMobileWebEndpoint> authMobileWebEndpointProvider;
  private final Provider<UserDataService> userDataServiceProvider;

  /**
   * Stores the providers only; the asserts guard against null providers only when assertions are
   * enabled at runtime.
   */
  public AuthContextMobileWebEndpoint_Factory(Provider<AuthMobileWebEndpoint> authMobileWebEndpointProvider, Provider<UserDataService> userDataServiceProvider) {  
    assert authMobileWebEndpointProvider != null;
    this.authMobileWebEndpointProvider = authMobileWebEndpointProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
  }

  @Override
  public AuthContextMobileWebEndpoint get() {  
    // The endpoint provider is queried before the user data service, following Java's
    // left-to-right argument evaluation. Each call yields a new object.
    return new AuthContextMobileWebEndpoint(
        authMobileWebEndpointProvider.get(), 
        userDataServiceProvider.get());
  }

  public static Factory<AuthContextMobileWebEndpoint> create(Provider<AuthMobileWebEndpoint> authMobileWebEndpointProvider, Provider<UserDataService> userDataServiceProvider) {  
    return new AuthContextMobileWebEndpoint_Factory(authMobileWebEndpointProvider, userDataServiceProvider);
  }
}
