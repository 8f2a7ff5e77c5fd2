/*
 * Lets PhotoConfirmationModule.provideAnalyticsApi be used as a Factory. Each get() fetches an
 * AnalyticsService from its provider, passes it into the module method, and refuses a null result.
 * The module reference is fixed at construction, so every call goes through that same module
 * object.
 */
package com.fennotra.android.locationVerification.photoConfirmation;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoConfirmationModule_ProvidePhotoConfirmationAnalyticsApiFactory
    implements Factory<PhotoConfirmationAnalyticsApi> {
  private final PhotoConfirmationModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PhotoConfirmationModule_ProvidePhotoConfirmationAnalyticsApiFactory(
      PhotoConfirmationModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public PhotoConfirmationAnalyticsApi get() {
    // When the module method returns null, checkNotNull throws a NullPointerException with the
    // given message, so get() either returns a real API object or fails at once.
    return Preconditions.checkNotNull(
        module.provideAnalyticsApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhotoConfirmationAnalyticsApi>
      create(
          PhotoConfirmationModule module,
          Provider<AnalyticsService> analyticsServiceProvider) {
    return new PhotoConfirmationModule_ProvidePhotoConfirmationAnalyticsApiFactory(
        module, analyticsServiceProvider);
  }
}
