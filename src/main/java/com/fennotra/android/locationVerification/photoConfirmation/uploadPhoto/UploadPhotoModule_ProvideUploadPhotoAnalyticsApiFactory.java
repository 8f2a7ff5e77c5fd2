/*
 * Adapts UploadPhotoModule.provideAnalyticsApi into a Factory: get() fetches an AnalyticsService
 * from the provider, hands it to the module method and returns the result. The module instance is
 * held for the factory's lifetime, so every call goes through that same module object.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadPhotoModule_ProvideUploadPhotoAnalyticsApiFactory
    implements Factory<UploadPhotoAnalyticsApi> {
  private final UploadPhotoModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public UploadPhotoModule_ProvideUploadPhotoAnalyticsApiFactory(
      UploadPhotoModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public UploadPhotoAnalyticsApi get() {
    // A null result from the module method is rejected here with a NullPointerException carrying
    // the message below, instead of being passed on to dependents.
    return Preconditions.checkNotNull(
        module.provideAnalyticsApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadPhotoAnalyticsApi> create(
      UploadPhotoModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    return new UploadPhotoModule_ProvideUploadPhotoAnalyticsApiFactory(
        module, analyticsServiceProvider);
  }
}
