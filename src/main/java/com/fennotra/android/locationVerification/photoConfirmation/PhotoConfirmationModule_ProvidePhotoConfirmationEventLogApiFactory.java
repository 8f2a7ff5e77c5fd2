/*
 * Lets PhotoConfirmationModule.provideEventLogApi be used as a Factory. Each get() takes an
 * AnalyticsService from its provider, hands it to the module method and checks the result for
 * null. It shares the AnalyticsService binding with the photo analytics API factory but calls a
 * different module method.
 */
package com.fennotra.android.locationVerification.photoConfirmation;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoConfirmationModule_ProvidePhotoConfirmationEventLogApiFactory
    implements Factory<PhotoConfirmationEventLogApi> {
  private final PhotoConfirmationModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PhotoConfirmationModule_ProvidePhotoConfirmationEventLogApiFactory(
      PhotoConfirmationModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public PhotoConfirmationEventLogApi get() {
    // A null from provideEventLogApi makes checkNotNull throw a NullPointerException with this
    // message, so no null event log API is passed on to PhotoConfirmationAnalytics.
    return Preconditions.checkNotNull(
        module.provideEventLogApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhotoConfirmationEventLogApi>
      create(
          PhotoConfirmationModule module,
          Provider<AnalyticsService> analyticsServiceProvider) {
    return new PhotoConfirmationModule_ProvidePhotoConfirmationEventLogApiFactory(
        module, analyticsServiceProvider);
  }
}
