/*
 * Supplies a SaveErrorScreenshotPermission wrapping a PermissionHandler from the stored provider,
 * with a new permission object for each get() call.
 */
package com.fennotra.android.mvvmp.requestPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveErrorScreenshotPermission_Factory
    implements Factory<SaveErrorScreenshotPermission> {
  private final Provider<PermissionHandler> permissionHandlerProvider;

  public SaveErrorScreenshotPermission_Factory(
      Provider<PermissionHandler> permissionHandlerProvider) {
    // This is enforced only with assertions enabled. A null provider otherwise stays stored and
    // fails when get() dereferences it.
    assert permissionHandlerProvider != null;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  @Override
  public SaveErrorScreenshotPermission get() {
    return new SaveErrorScreenshotPermission(permissionHandlerProvider.get());
  }

  public static Factory<SaveErrorScreenshotPermission> create(
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new SaveErrorScreenshotPermission_Factory(permissionHandlerProvider);
  }
}
