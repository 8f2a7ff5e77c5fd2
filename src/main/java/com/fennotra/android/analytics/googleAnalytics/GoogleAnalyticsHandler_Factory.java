/*
 * Creates a GoogleAnalyticsHandler on each get call, passing it whatever the stored
 * GoogleAnalyticsOwner provider returns at that moment; the factory keeps only the provider. The
 * constructor's null check is an assert, so it only applies with assertions enabled.
 */
package com.fennotra.android.analytics.googleAnalytics;

import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsHandler_Factory
    implements Factory<GoogleAnalyticsHandler> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  public GoogleAnalyticsHandler_Factory(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider) {
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
  }

  @Override
  public GoogleAnalyticsHandler get() {
    return new GoogleAnalyticsHandler(googleAnalyticsOwnerProvider.get());
  }

  public static Factory<GoogleAnalyticsHandler> create(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider) {
    return new GoogleAnalyticsHandler_Factory(googleAnalyticsOwnerProvider);
  }
}
