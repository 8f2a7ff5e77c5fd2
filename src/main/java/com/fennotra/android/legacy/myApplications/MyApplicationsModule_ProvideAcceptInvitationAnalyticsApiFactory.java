/*
 * Dagger factory that asks MyApplicationsModule for an AcceptInvitationAnalyticsApi on every get
 * call, passing the AnalyticsService it takes from the provider at that moment.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptInvitationAnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyApplicationsModule_ProvideAcceptInvitationAnalyticsApiFactory implements Factory<AcceptInvitationAnalyticsApi> {
  private final MyApplicationsModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public MyApplicationsModule_ProvideAcceptInvitationAnalyticsApiFactory(
      MyApplicationsModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null is stored and only
    // fails later, when get dereferences it.
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AcceptInvitationAnalyticsApi get() {
    // A null returned by the module method becomes a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideAcceptInvitationAnalyticsApi(analyticsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator with the same effect as the constructor, returned typed as Factory.
   */
  public static Factory<AcceptInvitationAnalyticsApi> create(
      MyApplicationsModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new MyApplicationsModule_ProvideAcceptInvitationAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
