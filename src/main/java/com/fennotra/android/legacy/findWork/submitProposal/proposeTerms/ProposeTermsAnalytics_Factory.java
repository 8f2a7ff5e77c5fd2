/*
 * Builds ProposeTermsAnalytics instances for Dagger. The constructor keeps five providers. Each
 * get() pulls one value from each provider in constructor-argument order and passes them to a new
 * ProposeTermsAnalytics. create is a static shortcut to the constructor, so callers wire the
 * providers once and call get() whenever an instance is needed.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.Utils;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposeTermsAnalytics_Factory implements Factory<ProposeTermsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;
  private final Provider<ProposeTermsAnalyticsApi> analyticsApiProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<Resources> resourcesProvider;

  public ProposeTermsAnalytics_Factory(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<ProposeTermsAnalyticsApi> analyticsApiProvider, Provider<Gson> gsonProvider,
      Provider<Utils> utilsProvider, Provider<Resources> resourcesProvider) {
    // Java assert statements check only when assertions are enabled; otherwise a null provider is
    // stored and fails later on get() with a NullPointerException.
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert analyticsApiProvider != null;
    this.analyticsApiProvider = analyticsApiProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProposeTermsAnalytics get() {
    // Nothing is cached here: every get() builds a new ProposeTermsAnalytics, and whether its
    // dependencies are shared depends on what each provider returns.
    return new ProposeTermsAnalytics(
        googleAnalyticsOwnerProvider.get(),
        analyticsApiProvider.get(),
        gsonProvider.get(),
        utilsProvider.get(),
        resourcesProvider.get());
  }

  public static Factory<ProposeTermsAnalytics> create(
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<ProposeTermsAnalyticsApi> analyticsApiProvider,
      Provider<Gson> gsonProvider,
      Provider<Utils> utilsProvider,
      Provider<Resources> resourcesProvider) {
    return new ProposeTermsAnalytics_Factory(
        googleAnalyticsOwnerProvider,
        analyticsApiProvider,
        gsonProvider,
        utilsProvider,
        resourcesProvider);
  }
}
