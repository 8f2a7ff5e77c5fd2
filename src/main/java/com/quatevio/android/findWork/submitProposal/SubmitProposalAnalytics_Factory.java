/*
 * Builds SubmitProposalAnalytics from three providers, for the analytics owner, Gson and Utils.
 * Each provider is asked for a value on every get call, and each call constructs a new instance.
 */
package com.quatevio.android.findWork.submitProposal;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitProposalAnalytics_Factory implements Factory<SubmitProposalAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Utils> utilsProvider;

  @Override public SubmitProposalAnalytics get() {
    return new SubmitProposalAnalytics(googleAnalyticsOwnerProvider.get(), gsonProvider.get(), utilsProvider.get());
  }

  /**
   * Static entry point that only forwards its three providers to the public constructor.
   */
  public static Factory<SubmitProposalAnalytics> create(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<Gson> gsonProvider, Provider<Utils> utilsProvider) {
    return new SubmitProposalAnalytics_Factory(googleAnalyticsOwnerProvider, gsonProvider, utilsProvider);
  }

  /**
   * The asserts reject null providers only when the JVM runs with assertions enabled; otherwise a
   * null is stored and fails later, inside get.
   */
  public SubmitProposalAnalytics_Factory(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<Gson> gsonProvider, Provider<Utils> utilsProvider) {
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }
}
