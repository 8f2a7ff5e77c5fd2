/*
 * Gives dependency injection an InvitationsEventLogApi by passing the AnalyticsService from its
 * provider to MyApplicationsModule.provideInvitationsEventLogApi each time get() runs.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyApplicationsModule_ProvideInvitationsEventLogApiFactory implements Factory<InvitationsEventLogApi> {
  private final MyApplicationsModule module;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public MyApplicationsModule_ProvideInvitationsEventLogApiFactory(MyApplicationsModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    // With assertions disabled these lines do nothing, leaving null arguments to fail in the calls
    // in get().
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override 
  public InvitationsEventLogApi get() {  
    // The module method runs on every call, and a null result is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideInvitationsEventLogApi(analyticsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InvitationsEventLogApi> create(MyApplicationsModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    return new MyApplicationsModule_ProvideInvitationsEventLogApiFactory(module, analyticsServiceProvider);
  }
}
