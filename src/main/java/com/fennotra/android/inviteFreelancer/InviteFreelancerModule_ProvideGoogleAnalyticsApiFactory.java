/*
 * Supplies InviteFreelancerGoogleAnalyticsApi by passing the AnalyticsService from its provider to
 * the module's provideGoogleAnalyticsApi method. The module instance is fixed for the factory's
 * lifetime, while the AnalyticsService is requested again on each get().
 */
package com.fennotra.android.inviteFreelancer;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteFreelancerModule_ProvideGoogleAnalyticsApiFactory implements Factory<InviteFreelancerGoogleAnalyticsApi> {
  private final InviteFreelancerModule module;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public InviteFreelancerModule_ProvideGoogleAnalyticsApiFactory(
      InviteFreelancerModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public InviteFreelancerGoogleAnalyticsApi get() {
    // A null from provideGoogleAnalyticsApi is not passed on, because checkNotNull throws a
    // NullPointerException carrying the message below, so callers never receive null from this
    // factory.
    return Preconditions.checkNotNull(
        module.provideGoogleAnalyticsApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InviteFreelancerGoogleAnalyticsApi> create(
      InviteFreelancerModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new InviteFreelancerModule_ProvideGoogleAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
