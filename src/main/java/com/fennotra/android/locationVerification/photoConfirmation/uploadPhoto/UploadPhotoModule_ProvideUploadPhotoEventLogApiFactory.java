/*
 * Turns UploadPhotoModule.provideEventLogApi into a Factory: each get() takes an AnalyticsService
 * from the provider, passes it to the stored module and returns what the module builds. The same
 * module object serves every call.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto;

import com.fennotra.android.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadPhotoModule_ProvideUploadPhotoEventLogApiFactory
    implements Factory<UploadPhotoEventLogApi> {
  private final UploadPhotoModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public UploadPhotoModule_ProvideUploadPhotoEventLogApiFactory(
      UploadPhotoModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public UploadPhotoEventLogApi get() {
    // If provideEventLogApi returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null UploadPhotoEventLogApi.
    return Preconditions.checkNotNull(
        module.provideEventLogApi(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadPhotoEventLogApi> create(
      UploadPhotoModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    return new UploadPhotoModule_ProvideUploadPhotoEventLogApiFactory(
        module, analyticsServiceProvider);
  }
}
