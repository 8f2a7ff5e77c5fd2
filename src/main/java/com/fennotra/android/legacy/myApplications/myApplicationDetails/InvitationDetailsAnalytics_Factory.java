/*
 * Creates InvitationDetailsAnalytics instances for Dagger. On every get() it pulls one analytics
 * API and one event-log API from their providers and passes both to the constructor, so each call
 * yields a new object.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationDetailsAnalytics_Factory implements Factory<InvitationDetailsAnalytics> {
  private final Provider<InvitationDetailsAnalyticsApi> analyticsApiProvider;

  private final Provider<InvitationDetailsEventLogApi> eventLogApiProvider;

  public InvitationDetailsAnalytics_Factory(
      Provider<InvitationDetailsAnalyticsApi> analyticsApiProvider, Provider<InvitationDetailsEventLogApi> eventLogApiProvider) {  
      // These null checks only run when JVM assertions are enabled.
      assert analyticsApiProvider != null;
    this.analyticsApiProvider = analyticsApiProvider;
      assert eventLogApiProvider != null;
    this.eventLogApiProvider = eventLogApiProvider;
  }

  @Override
  public InvitationDetailsAnalytics get() {  
    return new InvitationDetailsAnalytics(analyticsApiProvider.get(), eventLogApiProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static Factory<InvitationDetailsAnalytics> create(
      Provider<InvitationDetailsAnalyticsApi> analyticsApiProvider, Provider<InvitationDetailsEventLogApi> eventLogApiProvider) {  
      return new InvitationDetailsAnalytics_Factory(analyticsApiProvider, eventLogApiProvider); 
  }
}
