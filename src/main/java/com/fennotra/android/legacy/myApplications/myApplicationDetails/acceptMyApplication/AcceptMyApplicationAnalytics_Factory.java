/*
 * Dagger factory that builds AcceptMyApplicationAnalytics from five providers. Each get call pulls
 * a fresh value from every provider and constructs a new instance, so any sharing or scoping has
 * to come from whatever wraps this factory.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptMyApplicationAnalytics_Factory implements Factory<AcceptMyApplicationAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AcceptInvitationAnalyticsApi> analyticsApiProvider;

  private final Provider<AcceptInvitationEventLogApi> eventLogApiProvider;

  public AcceptMyApplicationAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> googleAnalyticsProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<AcceptInvitationAnalyticsApi> analyticsApiProvider,
      Provider<AcceptInvitationEventLogApi> eventLogApiProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails on the first get.
    assert googleAnalyticsProvider != null;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert analyticsApiProvider != null;
    this.analyticsApiProvider = analyticsApiProvider;
    assert eventLogApiProvider != null;
    this.eventLogApiProvider = eventLogApiProvider;
  }

  /**
   * Argument order must match the analytics constructor: Google Analytics owner, Gson, resources,
   * analytics API, event log API.
   */
  @Override
  public AcceptMyApplicationAnalytics get() {
    return new AcceptMyApplicationAnalytics(
        googleAnalyticsProvider.get(),
        gsonProvider.get(),
        resourcesProvider.get(),
        analyticsApiProvider.get(),
        eventLogApiProvider.get());
  }

  /**
   * Static entry point, equal to calling the constructor with the same providers.
   */
  public static Factory<AcceptMyApplicationAnalytics> create(
      Provider<GoogleAnalyticsOwner> googleAnalyticsProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<AcceptInvitationAnalyticsApi> analyticsApiProvider,
      Provider<AcceptInvitationEventLogApi> eventLogApiProvider) {  
    return new AcceptMyApplicationAnalytics_Factory(
        googleAnalyticsProvider, gsonProvider, resourcesProvider, analyticsApiProvider, eventLogApiProvider);
  }
}
