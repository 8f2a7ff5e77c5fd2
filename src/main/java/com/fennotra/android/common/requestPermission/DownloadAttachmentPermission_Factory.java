/*
 * Supplies DownloadAttachmentPermission objects, each built around a PermissionHandler fetched
 * from the stored provider at the moment get() is called.
 */
package com.fennotra.android.common.requestPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAttachmentPermission_Factory implements Factory<DownloadAttachmentPermission> {
  private final Provider<PermissionHandler> permissionHandlerProvider;

  public DownloadAttachmentPermission_Factory(
      Provider<PermissionHandler> permissionHandlerProvider) {
    assert permissionHandlerProvider != null;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  @Override
  public DownloadAttachmentPermission get() {
    // A new DownloadAttachmentPermission is built on every call; whether the handler is shared
    // depends on what the provider returns.
    return new DownloadAttachmentPermission(permissionHandlerProvider.get());
  }

  public static Factory<DownloadAttachmentPermission> create(
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new DownloadAttachmentPermission_Factory(permissionHandlerProvider);
  }
}
