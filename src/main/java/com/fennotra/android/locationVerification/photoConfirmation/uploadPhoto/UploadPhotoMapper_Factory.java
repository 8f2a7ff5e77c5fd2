/*
 * Supplies UploadPhotoMapper objects, each constructed around the Resources taken from the stored
 * provider when get() is called.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoMapper_Factory implements Factory<UploadPhotoMapper> {
  private final Provider<Resources> resourcesProvider;

  public UploadPhotoMapper_Factory(Provider<Resources> resourcesProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider breaks at get().
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UploadPhotoMapper get() {
    return new UploadPhotoMapper(resourcesProvider.get());
  }

  public static Factory<UploadPhotoMapper> create(Provider<Resources> resourcesProvider) {
    return new UploadPhotoMapper_Factory(resourcesProvider);
  }
}
