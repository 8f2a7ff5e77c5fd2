/*
 * Supplies DeclineInvitationAnalytics objects to dependency injection. It holds three providers,
 * for the analytics API, the event-log API and the Google Analytics owner. Each get() asks all
 * three for a value and passes them, in that order, to the DeclineInvitationAnalytics constructor.
 * Whether a provider hands back a shared or a new object is decided by the provider, not by this
 * class.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineInvitationAnalytics_Factory implements Factory<DeclineInvitationAnalytics> {
  private final Provider<DeclineInvitationAnalyticsApi> analyticsApiProvider;

  private final Provider<DeclineInvitationEventLogApi> eventLogApiProvider;

  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  public DeclineInvitationAnalytics_Factory(
      Provider<DeclineInvitationAnalyticsApi> analyticsApiProvider,
      Provider<DeclineInvitationEventLogApi> eventLogApiProvider,
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider) {
    assert analyticsApiProvider != null;
    this.analyticsApiProvider = analyticsApiProvider;
    assert eventLogApiProvider != null;
    this.eventLogApiProvider = eventLogApiProvider;
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
  }

  @Override
  public DeclineInvitationAnalytics get() {
    // Nothing is cached here, so every get() reaches all three providers and builds a new
    // analytics object.
    return new DeclineInvitationAnalytics(
        analyticsApiProvider.get(),
        eventLogApiProvider.get(),
        googleAnalyticsOwnerProvider.get());
  }

  public static Factory<DeclineInvitationAnalytics> newInstance(
      Provider<DeclineInvitationAnalyticsApi> analyticsApiProvider,
      Provider<DeclineInvitationEventLogApi> eventLogApiProvider,
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider) {
    return new DeclineInvitationAnalytics_Factory(
        analyticsApiProvider, eventLogApiProvider, googleAnalyticsOwnerProvider);
  }
}
