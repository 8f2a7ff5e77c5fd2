/*
 * Supplies a LocationVerificationAnalyticsApi by calling the held module's provideAnalyticsApi
 * with the AnalyticsService taken from the provider at that moment. Every get() repeats the module
 * call rather than caching its result, and a null result is turned into an exception instead of
 * being handed on.
 */
package com.fennotra.android.locationVerificationAnalytics;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationVerificationModule_ProvideLocationVerificationAnalyticsApiFactory
    implements Factory<LocationVerificationAnalyticsApi> {

  private final LocationVerificationModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public LocationVerificationModule_ProvideLocationVerificationAnalyticsApiFactory(
      LocationVerificationModule module,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // These checks depend on assertions being enabled at run time.
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public LocationVerificationAnalyticsApi get() {
    return provideInstance();
  }

  public LocationVerificationAnalyticsApi provideInstance() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive null from this factory.
    return Preconditions.checkNotNull(
        module.provideAnalyticsApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationVerificationAnalyticsApi>
      create(LocationVerificationModule module,
          Provider<AnalyticsService> analyticsServiceProvider) {
    return new LocationVerificationModule_ProvideLocationVerificationAnalyticsApiFactory(
        module, analyticsServiceProvider);
  }
}
