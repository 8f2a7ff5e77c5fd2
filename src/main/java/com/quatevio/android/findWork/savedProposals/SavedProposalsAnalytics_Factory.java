/*
 * Builds a new SavedProposalsAnalytics on each get(), using a GoogleAnalyticsOwner and a Gson
 * taken from providers. Unlike the presenter and storage factories, it runs no members-injection
 * step afterwards.
 */
package com.quatevio.android.findWork.savedProposals;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedProposalsAnalytics_Factory implements Factory<SavedProposalsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * Null checks run only when assertions are enabled; a null provider otherwise surfaces as a
   * NullPointerException inside get().
   */
  public SavedProposalsAnalytics_Factory(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<Gson> gsonProvider) {    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SavedProposalsAnalytics get() {
    // Argument order must match the SavedProposalsAnalytics constructor: analytics owner first,
    // Gson second.
    return new SavedProposalsAnalytics(googleAnalyticsOwnerProvider.get(), gsonProvider.get());
  }

  public static Factory<SavedProposalsAnalytics> create(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<Gson> gsonProvider) {    return new SavedProposalsAnalytics_Factory(googleAnalyticsOwnerProvider, gsonProvider);
  }
}
