/*
 * Dagger factory that builds FindWorkAnalytics from a view-model provider and an analytics-owner
 * provider.
 */
package com.quatevio.android.findWork;

import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindWorkAnalytics_Factory implements Factory<FindWorkAnalytics> {
  private final Provider<FindWorkViewModel> viewModelProvider;

  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;

  /**
   * The providers are stored unresolved. The null checks only apply when Java assertions are
   * enabled.
   */
  public FindWorkAnalytics_Factory(Provider<FindWorkViewModel> viewModelProvider, Provider<GoogleAnalyticsOwner> analyticsOwnerProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
  }

  @Override
  public FindWorkAnalytics get() {  
    // Each call builds a new FindWorkAnalytics. Whether it shares a view model with the presenter
    // depends on what the view-model provider returns.
    return new FindWorkAnalytics(viewModelProvider.get(), analyticsOwnerProvider.get());  }

  public static Factory<FindWorkAnalytics> create(Provider<FindWorkViewModel> viewModelProvider, Provider<GoogleAnalyticsOwner> analyticsOwnerProvider) {  
    return new FindWorkAnalytics_Factory(viewModelProvider, analyticsOwnerProvider);
  }
}
