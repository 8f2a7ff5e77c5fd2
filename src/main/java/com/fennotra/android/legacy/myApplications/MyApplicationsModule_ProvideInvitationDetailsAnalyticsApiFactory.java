/*
 * Dagger factory that gets an InvitationDetailsAnalyticsApi from MyApplicationsModule on each get
 * call, passing the AnalyticsService its provider yields then.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.InvitationDetailsAnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyApplicationsModule_ProvideInvitationDetailsAnalyticsApiFactory implements Factory<InvitationDetailsAnalyticsApi> {
  private final MyApplicationsModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public MyApplicationsModule_ProvideInvitationDetailsAnalyticsApiFactory(
      MyApplicationsModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // These asserts are skipped unless JVM assertions are enabled, in which case a null stored
    // here only fails inside get.
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public InvitationDetailsAnalyticsApi get() {
    // Calls the module anew on each get and turns a null result into a NullPointerException with
    // this message rather than returning it.
    return Preconditions.checkNotNull(
        module.provideInvitationDetailsAnalyticsApi(analyticsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equivalent to the constructor, returned typed as Factory.
   */
  public static Factory<InvitationDetailsAnalyticsApi> create(
      MyApplicationsModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new MyApplicationsModule_ProvideInvitationDetailsAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
