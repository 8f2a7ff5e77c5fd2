/*
 * Supplies InvitationDetailsEventLogApi to dependency injection by calling
 * MyApplicationsModule.provideInvitationDetailsEventLogApi with an AnalyticsService from its
 * provider. Construction only stores the module and provider, so the analytics service is
 * requested once per get() call.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.InvitationDetailsEventLogApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyApplicationsModule_ProvideInvitationDetailsEventLogApiFactory implements Factory<InvitationDetailsEventLogApi> {
  private final MyApplicationsModule module;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public MyApplicationsModule_ProvideInvitationDetailsEventLogApiFactory(MyApplicationsModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    // The asserts check only when the JVM runs with assertions enabled; otherwise a null module or
    // provider fails in get().
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override 
  public InvitationDetailsEventLogApi get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideInvitationDetailsEventLogApi(analyticsServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InvitationDetailsEventLogApi> create(MyApplicationsModule module, Provider<AnalyticsService> analyticsServiceProvider) {  
    return new MyApplicationsModule_ProvideInvitationDetailsEventLogApiFactory(module, analyticsServiceProvider);
  }
}
