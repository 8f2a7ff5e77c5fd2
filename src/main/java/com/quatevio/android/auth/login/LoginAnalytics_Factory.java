/*
 * Dagger factory that builds a LoginAnalytics from four providers: the analytics API, the
 * GoogleAnalyticsOwner, Gson and the Context.
 */
package com.quatevio.android.auth.login;

import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAnalytics_Factory implements Factory<LoginAnalytics> {

  private final Provider<LoginAnalyticsApi> loginAnalyticsApiProvider;

  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public LoginAnalytics_Factory(
      Provider<LoginAnalyticsApi> loginAnalyticsApiProvider,
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    // Asserts check the providers only when the JVM runs with assertions enabled; unlike
    // module-backed factories, no null check is made on the result, since a constructor cannot
    // return null.
    assert loginAnalyticsApiProvider != null;
    this.loginAnalyticsApiProvider = loginAnalyticsApiProvider;
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginAnalytics get() {
    // Each call creates a fresh instance and pulls every provider anew, in constructor argument
    // order; no instance is kept in this factory.
    return new LoginAnalytics(
        loginAnalyticsApiProvider.get(),
        googleAnalyticsOwnerProvider.get(),
        gsonProvider.get(),
        contextProvider.get());
  }

  public static Factory<LoginAnalytics> create(
      Provider<LoginAnalyticsApi> loginAnalyticsApiProvider,
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new LoginAnalytics_Factory(
        loginAnalyticsApiProvider, googleAnalyticsOwnerProvider, gsonProvider, contextProvider);
  }
}
