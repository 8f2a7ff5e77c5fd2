/*
 * Supplies TakePhotoWriteStoragePermission objects, each built around a PermissionHandler taken
 * from the stored provider. Each get() call fetches the handler again and constructs a new
 * wrapper.
 */
package com.fennotra.android.locationVerification.photoConfirmation.takePhoto;

import com.fennotra.android.mvvmp.requestPermission.PermissionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakePhotoWriteStoragePermission_Factory
    implements Factory<TakePhotoWriteStoragePermission> {
  private final Provider<PermissionHandler> permissionHandlerProvider;

  public TakePhotoWriteStoragePermission_Factory(
      Provider<PermissionHandler> permissionHandlerProvider) {
    // Enforced only when Java assertions are enabled; if skipped, a null provider surfaces as a
    // NullPointerException inside get().
    assert permissionHandlerProvider != null;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  @Override
  public TakePhotoWriteStoragePermission get() {
    return new TakePhotoWriteStoragePermission(permissionHandlerProvider.get());
  }

  public static Factory<TakePhotoWriteStoragePermission> create(
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new TakePhotoWriteStoragePermission_Factory(permissionHandlerProvider);
  }
}
