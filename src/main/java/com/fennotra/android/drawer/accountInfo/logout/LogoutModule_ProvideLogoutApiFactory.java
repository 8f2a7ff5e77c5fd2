/*
 * Adapts LogoutModule's provideLogoutAnalyticsApi method into a Factory: each get() fetches an
 * AnalyticsService, passes it to the module instance held here and returns the result after a null
 * check. The module is stored directly rather than through a provider, so every call goes to the
 * same module instance.
 */
package com.fennotra.android.drawer.accountInfo.logout;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_ProvideLogoutApiFactory implements Factory<LogoutAnalyticsApi> {
  private final LogoutModule logoutModule;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  @Override
  public LogoutAnalyticsApi get() {
    return provideLogoutApi();
  }

  public LogoutModule_ProvideLogoutApiFactory(LogoutModule logoutModule, Provider<AnalyticsService> analyticsServiceProvider) {  
    assert logoutModule != null;
    this.logoutModule = logoutModule;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * A null from the module throws NullPointerException with the given message, so null never
   * reaches whoever injects the API.
   */
  public LogoutAnalyticsApi provideLogoutApi() {
    return Preconditions.checkNotNull(logoutModule.provideLogoutAnalyticsApi(analyticsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogoutAnalyticsApi> create(LogoutModule logoutModule, Provider<AnalyticsService> analyticsServiceProvider) {  
    return new LogoutModule_ProvideLogoutApiFactory(logoutModule, analyticsServiceProvider);
  }
}
