/*
 * Supplies a VerificationSuccessAnalyticsApi by calling the held module's provideAnalyticsApi with
 * the AnalyticsService taken from the provider at that moment. Every get() repeats the module call
 * rather than caching its result, and a null result is turned into an exception instead of being
 * handed on.
 */
package com.fennotra.android.locationVerification.verificationSuccess;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationSuccessModule_ProvideVerificationSuccessAnalyticsApiFactory
    implements Factory<VerificationSuccessAnalyticsApi> {

  private final VerificationSuccessModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public VerificationSuccessModule_ProvideVerificationSuccessAnalyticsApiFactory(
      VerificationSuccessModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // These checks depend on assertions being enabled at run time.
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public VerificationSuccessAnalyticsApi get() {
    return provideInstance();
  }

  public VerificationSuccessAnalyticsApi provideInstance() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive null from this factory.
    return Preconditions.checkNotNull(
        module.provideAnalyticsApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerificationSuccessAnalyticsApi>
      create(VerificationSuccessModule module,
          Provider<AnalyticsService> analyticsServiceProvider) {
    return new VerificationSuccessModule_ProvideVerificationSuccessAnalyticsApiFactory(
        module, analyticsServiceProvider);
  }
}
