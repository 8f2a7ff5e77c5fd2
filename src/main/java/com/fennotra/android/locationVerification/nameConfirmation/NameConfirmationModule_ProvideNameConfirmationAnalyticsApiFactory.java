/*
 * Lets NameConfirmationModule.provideAnalyticsApi be used as a Factory. On each get() it asks the
 * provider for an AnalyticsService, hands it to the module method, and rejects a null result. The
 * same module object is held for the factory's lifetime, so every call runs through that one
 * instance.
 */
package com.fennotra.android.locationVerification.nameConfirmation;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NameConfirmationModule_ProvideNameConfirmationAnalyticsApiFactory
    implements Factory<NameConfirmationAnalyticsApi> {
  private final NameConfirmationModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public NameConfirmationModule_ProvideNameConfirmationAnalyticsApiFactory(
      NameConfirmationModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public NameConfirmationAnalyticsApi get() {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so a caller of get() never receives null from this binding.
    return Preconditions.checkNotNull(
        module.provideAnalyticsApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NameConfirmationAnalyticsApi>
      create(
          NameConfirmationModule module,
          Provider<AnalyticsService> analyticsServiceProvider) {
    return new NameConfirmationModule_ProvideNameConfirmationAnalyticsApiFactory(
        module, analyticsServiceProvider);
  }
}
