/*
 * Dagger factory that builds a JobPostingsWebNavigator from an auth-context web endpoint and an
 * auth web navigator. Each get() or newInstance() call asks both providers for values, endpoint
 * first, and constructs a new navigator; the factory keeps only the providers.
 */
package com.fennotra.android.jobPostings;

import com.fennotra.android.mvvmp.webNavigator.AuthContextMobileWebEndpoint;
import com.fennotra.android.mvvmp.webNavigator.AuthMobileWebNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPostingsWebNavigator_Factory implements Factory<JobPostingsWebNavigator> {
  private final Provider<AuthContextMobileWebEndpoint> endpointProvider;

  private final Provider<AuthMobileWebNavigator> navigatorProvider;

  @Override
  public JobPostingsWebNavigator get() {
    return newInstance();
  }

  public JobPostingsWebNavigator_Factory(
      Provider<AuthContextMobileWebEndpoint> endpointProvider,
      Provider<AuthMobileWebNavigator> navigatorProvider) {
    // These assertions guard against null providers only when assertions are enabled; otherwise
    // the null is stored and fails at newInstance().
    assert endpointProvider != null;
    this.endpointProvider = endpointProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public JobPostingsWebNavigator newInstance() {
    return new JobPostingsWebNavigator(endpointProvider.get(), navigatorProvider.get());
  }

  public static Factory<JobPostingsWebNavigator> create(
      Provider<AuthContextMobileWebEndpoint> endpointProvider,
      Provider<AuthMobileWebNavigator> navigatorProvider) {
    return new JobPostingsWebNavigator_Factory(endpointProvider, navigatorProvider);
  }
}
