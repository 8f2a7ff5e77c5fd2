/*
 * Dagger factory producing a new NotificationsAnalytics on every get call from a
 * GoogleAnalyticsOwner and a Gson instance obtained from its two providers at call time.
 */
package com.fennotra.android.legacy.notifications;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsAnalytics_Factory implements Factory<NotificationsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  public NotificationsAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<Gson> gsonProvider) {
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationsAnalytics get() {
    // Whether the two arguments are shared or fresh depends on how those providers are scoped.
    return new NotificationsAnalytics(analyticsOwnerProvider.get(), gsonProvider.get());
  }

  public static Factory<NotificationsAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider, Provider<Gson> gsonProvider) {
    return new NotificationsAnalytics_Factory(analyticsOwnerProvider, gsonProvider);
  }
}
