/*
 * Supplies UploadAttachmentPermission objects, building each one around a PermissionHandler taken
 * from the stored provider when get() runs.
 */
package com.fennotra.android.common.requestPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAttachmentPermission_Factory implements Factory<UploadAttachmentPermission> {
  private final Provider<PermissionHandler> permissionHandlerProvider;

  public UploadAttachmentPermission_Factory(Provider<PermissionHandler> permissionHandlerProvider) {
    assert permissionHandlerProvider != null;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  @Override
  public UploadAttachmentPermission get() {
    // This factory applies no members injector, so the handler is the only dependency it supplies
    // to the new object.
    return new UploadAttachmentPermission(permissionHandlerProvider.get());
  }

  public static Factory<UploadAttachmentPermission> create(Provider<PermissionHandler> permissionHandlerProvider) {
    return new UploadAttachmentPermission_Factory(permissionHandlerProvider);
  }
}
