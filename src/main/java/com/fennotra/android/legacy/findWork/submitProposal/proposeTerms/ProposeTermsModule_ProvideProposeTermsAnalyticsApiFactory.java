/*
 * Dagger factory that obtains a ProposeTermsAnalyticsApi from ProposeTermsModule, handing it the
 * AnalyticsService taken from the provider on each get().
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProposeTermsModule_ProvideProposeTermsAnalyticsApiFactory
    implements Factory<ProposeTermsAnalyticsApi> {
  private final ProposeTermsModule module;
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ProposeTermsModule_ProvideProposeTermsAnalyticsApiFactory(
      ProposeTermsModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    // These asserts check for null only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ProposeTermsAnalyticsApi get() {
    // checkNotNull turns a null from provideProposeTermsAnalyticsApi into a NullPointerException
    // with this message, so null never reaches the classes that inject the API.
    return Preconditions.checkNotNull(
        module.provideProposeTermsAnalyticsApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut taking the same arguments as the constructor.
   */
  public static Factory<ProposeTermsAnalyticsApi> create(
      ProposeTermsModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    return new ProposeTermsModule_ProvideProposeTermsAnalyticsApiFactory(
        module, analyticsServiceProvider);
  }
}
