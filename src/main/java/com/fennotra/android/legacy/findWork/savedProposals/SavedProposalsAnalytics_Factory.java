/*
 * Builds SavedProposalsAnalytics from three providers: the Google Analytics owner, the
 * saved-proposal analytics API and Gson. A new instance is constructed on every call.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedProposalsAnalytics_Factory implements Factory<SavedProposalsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private final Provider<SavedProposalAnalyticsApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public SavedProposalsAnalytics_Factory(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<SavedProposalAnalyticsApi> apiProvider, Provider<Gson> gsonProvider) {  
    // Null checks that apply only when assertions are enabled.
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SavedProposalsAnalytics get() {  
    // Arguments are passed in the constructor's order: owner, API, then Gson.
    return new SavedProposalsAnalytics(googleAnalyticsOwnerProvider.get(), apiProvider.get(), gsonProvider.get());  
  }

  public static Factory<SavedProposalsAnalytics> create(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<SavedProposalAnalyticsApi> apiProvider, Provider<Gson> gsonProvider) {  
    return new SavedProposalsAnalytics_Factory(googleAnalyticsOwnerProvider, apiProvider, gsonProvider);
  }
}
