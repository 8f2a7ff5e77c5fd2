/*
 * Supplies an UploadAttachmentPermission built from a PermissionHandler read from the provider,
 * creating a new permission object per get() call.
 */
package com.fennotra.android.mvvmp.requestPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAttachmentPermission_Factory
    implements Factory<UploadAttachmentPermission> {
  private final Provider<PermissionHandler> permissionHandlerProvider;

  public UploadAttachmentPermission_Factory(
      Provider<PermissionHandler> permissionHandlerProvider) {
    // This check applies only when assertions are enabled. Without it, a null provider fails
    // later, on the first get().
    assert permissionHandlerProvider != null;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  @Override
  public UploadAttachmentPermission get() {
    return new UploadAttachmentPermission(permissionHandlerProvider.get());
  }

  public static Factory<UploadAttachmentPermission> create(
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new UploadAttachmentPermission_Factory(permissionHandlerProvider);
  }
}
