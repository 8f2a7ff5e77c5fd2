/*
 * Builds an IntentNavigation for Dagger by taking an ActivityOwner and a BaseEndpoint from their
 * providers on every get call. The factory keeps no instance of its own, so whether callers share
 * one IntentNavigation depends on how the providers passed to create are scoped.
 */
package com.fennotra.android.intentHandlers;

import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.api.BaseEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentNavigation_Factory implements Factory<IntentNavigation> {
  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<BaseEndpoint> baseEndpointProvider;

  public IntentNavigation_Factory(
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<BaseEndpoint> baseEndpointProvider) {
    assert activityOwnerProvider != null;
    this.activityOwnerProvider = activityOwnerProvider;
    assert baseEndpointProvider != null;
    this.baseEndpointProvider = baseEndpointProvider;
  }

  @Override
  public IntentNavigation get() {
    // The providers are read in constructor-argument order, the activity owner first and then the
    // endpoint.
    return new IntentNavigation(activityOwnerProvider.get(), baseEndpointProvider.get());
  }

  public static Factory<IntentNavigation> create(
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<BaseEndpoint> baseEndpointProvider) {
    return new IntentNavigation_Factory(activityOwnerProvider, baseEndpointProvider);
  }
}
