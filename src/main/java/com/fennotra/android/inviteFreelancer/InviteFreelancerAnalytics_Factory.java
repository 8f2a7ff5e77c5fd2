/*
 * Builds an InviteFreelancerAnalytics from two providers on each get(), handing the Google
 * Analytics API and the Resources object to its constructor in that order. Callers get the factory
 * through create() and may then call get() as often as they need a new instance.
 */
package com.fennotra.android.inviteFreelancer;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFreelancerAnalytics_Factory implements Factory<InviteFreelancerAnalytics> {
  private final Provider<InviteFreelancerGoogleAnalyticsApi> googleAnalyticsApiProvider;
  private final Provider<Resources> resourcesProvider;

  public InviteFreelancerAnalytics_Factory(
      Provider<InviteFreelancerGoogleAnalyticsApi> googleAnalyticsApiProvider,
      Provider<Resources> resourcesProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails later with a NullPointerException inside get().
    assert googleAnalyticsApiProvider != null;
    this.googleAnalyticsApiProvider = googleAnalyticsApiProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InviteFreelancerAnalytics get() {
    return new InviteFreelancerAnalytics(googleAnalyticsApiProvider.get(), resourcesProvider.get());
  }

  public static Factory<InviteFreelancerAnalytics> create(
      Provider<InviteFreelancerGoogleAnalyticsApi> googleAnalyticsApiProvider,
      Provider<Resources> resourcesProvider) {
    return new InviteFreelancerAnalytics_Factory(googleAnalyticsApiProvider, resourcesProvider);
  }
}
