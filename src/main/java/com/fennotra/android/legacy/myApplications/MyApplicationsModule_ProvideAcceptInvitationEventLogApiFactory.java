/*
 * Dagger factory that obtains an AcceptInvitationEventLogApi from MyApplicationsModule on each
 * get, feeding it the AnalyticsService drawn from the provider at that call.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptInvitationEventLogApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyApplicationsModule_ProvideAcceptInvitationEventLogApiFactory implements Factory<AcceptInvitationEventLogApi> {
  private final MyApplicationsModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public MyApplicationsModule_ProvideAcceptInvitationEventLogApiFactory(
      MyApplicationsModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // These checks apply only with JVM assertions on; without them a null module or provider is
    // kept and fails at the first get.
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AcceptInvitationEventLogApi get() {
    // The module is called again on every get, and a null result throws a NullPointerException
    // with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideAcceptInvitationEventLogApi(analyticsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equivalent to calling the constructor.
   */
  public static Factory<AcceptInvitationEventLogApi> create(
      MyApplicationsModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new MyApplicationsModule_ProvideAcceptInvitationEventLogApiFactory(module, analyticsServiceProvider);
  }
}
