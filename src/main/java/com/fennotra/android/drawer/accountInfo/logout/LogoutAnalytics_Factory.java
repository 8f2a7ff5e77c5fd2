/*
 * Builds LogoutAnalytics from a GoogleAnalyticsOwner and a LogoutAnalyticsApi: each get() fetches
 * one of each from its provider and constructs a new object, with no members injection afterwards.
 * LogoutAnalyticsApi is also the type that LogoutModule_ProvideLogoutApiFactory in this package
 * produces.
 */
package com.fennotra.android.drawer.accountInfo.logout;

import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutAnalytics_Factory implements Factory<LogoutAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;
  private final Provider<LogoutAnalyticsApi> logoutAnalyticsApiProvider;

  @Override
  public LogoutAnalytics get() {
    return createInstance();
  }

  public LogoutAnalytics_Factory(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<LogoutAnalyticsApi> logoutAnalyticsApiProvider) {  
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert logoutAnalyticsApiProvider != null;
    this.logoutAnalyticsApiProvider = logoutAnalyticsApiProvider;
  }

  /**
   * The analytics owner provider is called before the API provider; if either throws, no object is
   * built.
   */
  public LogoutAnalytics createInstance() {
    return new LogoutAnalytics(googleAnalyticsOwnerProvider.get(), logoutAnalyticsApiProvider.get());
  }

  public static Factory<LogoutAnalytics> create(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<LogoutAnalyticsApi> logoutAnalyticsApiProvider) {  
    return new LogoutAnalytics_Factory(googleAnalyticsOwnerProvider, logoutAnalyticsApiProvider);
  }
}
