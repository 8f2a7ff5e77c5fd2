/*
 * Produces an InvitationsAnalyticsApi on each get() call by handing the AnalyticsService its
 * provider returns to MyApplicationsModule.provideInvitationsAnalyticsApi; create is a static
 * shortcut to the constructor.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyApplicationsModule_ProvideInvitationsAnalyticsApiFactory implements Factory<InvitationsAnalyticsApi> {
  private final MyApplicationsModule module;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public MyApplicationsModule_ProvideInvitationsAnalyticsApiFactory(MyApplicationsModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    // Assertions are skipped unless enabled at runtime, so a null argument is stored and surfaces
    // as an exception in get().
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override 
  public InvitationsAnalyticsApi get() {  
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideInvitationsAnalyticsApi(analyticsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InvitationsAnalyticsApi> create(MyApplicationsModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    return new MyApplicationsModule_ProvideInvitationsAnalyticsApiFactory(module, analyticsServiceProvider);
  }
}
