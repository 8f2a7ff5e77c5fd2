/*
 * Dagger factory that builds ProposeTermsAnalytics from three providers: the analytics owner, Gson
 * and Utils. The providers are stored without being resolved. Each get() asks all three for a
 * value and constructs a new analytics object.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposeTermsAnalytics_Factory implements Factory<ProposeTermsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Utils> utilsProvider;

  public ProposeTermsAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Utils> utilsProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider is stored
    // and fails later in get().
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsAnalytics get() {
    return new com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsAnalytics(
        googleAnalyticsOwnerProvider.get(), gsonProvider.get(), utilsProvider.get());
  }

  /**
   * Same result as calling the constructor with the three providers.
   */
  public static Factory<com.quatevio.android.findWork.submitProposal.proposeTerms.ProposeTermsAnalytics> create(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Utils> utilsProvider) {
    return new ProposeTermsAnalytics_Factory(
        googleAnalyticsOwnerProvider, gsonProvider, utilsProvider);
  }
}
