/*
 * Builds FreelancerDetailsWebNavigator objects for Dagger from three collaborators: an
 * authenticated mobile web endpoint, an auth-context mobile web endpoint and an authenticated
 * mobile web navigator. Each is resolved from its own provider only when get runs, passed in the
 * order of the navigator's constructor parameters.
 */
package com.fennotra.android.providerDetails.navigators;

import com.fennotra.android.mvvmp.webNavigator.AuthContextMobileWebEndpoint;
import com.fennotra.android.mvvmp.webNavigator.AuthMobileWebEndpoint;
import com.fennotra.android.mvvmp.webNavigator.AuthMobileWebNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreelancerDetailsWebNavigator_Factory
    implements Factory<FreelancerDetailsWebNavigator> {
  private final Provider<AuthMobileWebEndpoint> endpointProvider;
  private final Provider<AuthContextMobileWebEndpoint> authContextMobileWebEndpointProvider;
  private final Provider<AuthMobileWebNavigator> navigatorProvider;

  public FreelancerDetailsWebNavigator_Factory(Provider<AuthMobileWebEndpoint> endpointProvider,
      Provider<AuthContextMobileWebEndpoint> authContextMobileWebEndpointProvider,
      Provider<AuthMobileWebNavigator> navigatorProvider) {
    // Each provider is asserted non-null just before it is stored; these checks run only when JVM
    // assertions are enabled.
    assert endpointProvider != null;
    this.endpointProvider = endpointProvider;
    assert authContextMobileWebEndpointProvider != null;
    this.authContextMobileWebEndpointProvider = authContextMobileWebEndpointProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FreelancerDetailsWebNavigator get() {
    // Argument order must match the FreelancerDetailsWebNavigator constructor: endpoint, then
    // auth-context endpoint, then navigator. Java evaluates the three get calls left to right, so
    // the providers are consulted in that order.
    return new FreelancerDetailsWebNavigator(endpointProvider.get(),
        authContextMobileWebEndpointProvider.get(),
        navigatorProvider.get());
  }

  public static Factory<FreelancerDetailsWebNavigator> create(
      Provider<AuthMobileWebEndpoint> endpointProvider,
      Provider<AuthContextMobileWebEndpoint> authContextMobileWebEndpointProvider,
      Provider<AuthMobileWebNavigator> navigatorProvider) {
    return new FreelancerDetailsWebNavigator_Factory(endpointProvider,
        authContextMobileWebEndpointProvider, navigatorProvider);
  }
}
