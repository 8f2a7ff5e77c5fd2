/*
 * Supplies PermissionHandler objects by passing a PermissionOwner from the stored provider to the
 * PermissionHandler constructor on every get() call; no members injection follows construction.
 */
package com.fennotra.android.common.requestPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionHandler_Factory implements Factory<PermissionHandler> {
  private final Provider<PermissionOwner> permissionOwnerProvider;

  public PermissionHandler_Factory(Provider<PermissionOwner> permissionOwnerProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails on the first get().
    assert permissionOwnerProvider != null;
    this.permissionOwnerProvider = permissionOwnerProvider;
  }

  @Override
  public PermissionHandler get() {
    return new PermissionHandler(permissionOwnerProvider.get());
  }

  public static Factory<PermissionHandler> create(Provider<PermissionOwner> permissionOwnerProvider) {
    return new PermissionHandler_Factory(permissionOwnerProvider);
  }
}
