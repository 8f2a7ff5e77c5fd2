/*
 * Builds a new CustomTabNavigator on every get() from whatever the Context and
 * GoogleAnalyticsOwner providers return; it keeps no instance, so it does not itself hold the
 * class to one per scope.
 */
package com.quatevio.android.web.customTab;

import android.content.Context;

import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomTabNavigator_Factory implements Factory<CustomTabNavigator> {
  private final Provider<Context> contextProvider;
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  public CustomTabNavigator_Factory(
      Provider<Context> contextProvider, Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider) {
    // The asserts run only when Java assertions are enabled; otherwise a null provider fails later
    // in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
  }

  @Override
  public CustomTabNavigator get() {
    return new CustomTabNavigator(contextProvider.get(), googleAnalyticsOwnerProvider.get());
  }

  /**
   * Static entry point with the same arguments and checks as the constructor.
   */
  public static Factory<CustomTabNavigator> create(
      Provider<Context> contextProvider, Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider) {
    return new CustomTabNavigator_Factory(contextProvider, googleAnalyticsOwnerProvider);
  }
}
