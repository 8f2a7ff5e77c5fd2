/*
 * Dagger factory that builds an InvitationsAnalytics from an analytics API and an event-log API,
 * each taken from its own provider at the moment get is called.
 */
package com.fennotra.android.legacy.myApplications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationsAnalytics_Factory implements Factory<InvitationsAnalytics> {
  private final Provider<InvitationsAnalyticsApi> analyticsApiProvider;

  private final Provider<InvitationsEventLogApi> eventLogApiProvider;

  public InvitationsAnalytics_Factory(
      Provider<InvitationsAnalyticsApi> analyticsApiProvider,
      Provider<InvitationsEventLogApi> eventLogApiProvider) {
    // These asserts check only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails with a NullPointerException on the first get.
    assert analyticsApiProvider != null;
    this.analyticsApiProvider = analyticsApiProvider;
    assert eventLogApiProvider != null;
    this.eventLogApiProvider = eventLogApiProvider;
  }

  @Override
  public InvitationsAnalytics get() {
    // Creates a new instance on each call and asks both providers again; this class caches
    // nothing.
    return new InvitationsAnalytics(analyticsApiProvider.get(), eventLogApiProvider.get());
  }

  /**
   * Static creator that does the same as the constructor but returns the result typed as Factory.
   */
  public static Factory<InvitationsAnalytics> create(
      Provider<InvitationsAnalyticsApi> analyticsApiProvider,
      Provider<InvitationsEventLogApi> eventLogApiProvider) {
    return new InvitationsAnalytics_Factory(analyticsApiProvider, eventLogApiProvider);
  }
}
