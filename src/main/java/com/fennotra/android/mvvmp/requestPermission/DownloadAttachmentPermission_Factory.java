/*
 * Supplies a DownloadAttachmentPermission built around a PermissionHandler from the stored
 * provider, making a new permission object on every get() call.
 */
package com.fennotra.android.mvvmp.requestPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAttachmentPermission_Factory
    implements Factory<DownloadAttachmentPermission> {
  private final Provider<PermissionHandler> permissionHandlerProvider;

  public DownloadAttachmentPermission_Factory(
      Provider<PermissionHandler> permissionHandlerProvider) {
    // This is checked only when assertions are enabled. Otherwise a null provider surfaces as a
    // NullPointerException inside get().
    assert permissionHandlerProvider != null;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  @Override
  public DownloadAttachmentPermission get() {
    return new DownloadAttachmentPermission(permissionHandlerProvider.get());
  }

  public static Factory<DownloadAttachmentPermission> create(
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new DownloadAttachmentPermission_Factory(permissionHandlerProvider);
  }
}
