/*
 * Supplies UploadPhotoService objects built from an UploadPhotoApi and a FileUtils, each taken
 * from its provider when get() is called, so every call returns a new service.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto;

import com.fennotra.android.mvvmp.files.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoService_Factory implements Factory<UploadPhotoService> {
  private final Provider<UploadPhotoApi> apiProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public UploadPhotoService_Factory(
      Provider<UploadPhotoApi> apiProvider, Provider<FileUtils> fileUtilsProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider fails later with a
    // NullPointerException in get().
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert fileUtilsProvider != null;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public UploadPhotoService get() {
    return new UploadPhotoService(apiProvider.get(), fileUtilsProvider.get());
  }

  public static Factory<UploadPhotoService> create(
      Provider<UploadPhotoApi> apiProvider, Provider<FileUtils> fileUtilsProvider) {
    return new UploadPhotoService_Factory(apiProvider, fileUtilsProvider);
  }
}
