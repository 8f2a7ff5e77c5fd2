/*
 * Lets NameConfirmationModule.provideEventLogApi be used as a Factory. On each get() it fetches an
 * AnalyticsService from its provider, passes it to the module method and checks the result. It
 * uses the same AnalyticsService binding as the analytics API factory but calls a different module
 * method.
 */
package com.fennotra.android.locationVerification.nameConfirmation;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NameConfirmationModule_ProvideNameConfirmationEventLogApiFactory
    implements Factory<NameConfirmationEventLogApi> {
  private final NameConfirmationModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public NameConfirmationModule_ProvideNameConfirmationEventLogApiFactory(
      NameConfirmationModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public NameConfirmationEventLogApi get() {
    // If provideEventLogApi returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing the null on to whatever asked for the event log API.
    return Preconditions.checkNotNull(
        module.provideEventLogApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NameConfirmationEventLogApi>
      create(
          NameConfirmationModule module,
          Provider<AnalyticsService> analyticsServiceProvider) {
    return new NameConfirmationModule_ProvideNameConfirmationEventLogApiFactory(
        module, analyticsServiceProvider);
  }
}
