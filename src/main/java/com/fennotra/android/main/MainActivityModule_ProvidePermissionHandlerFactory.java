/*
 * Supplies PermissionHandler by resolving a PermissionOwner and passing it to the module's
 * providePermissionHandler, rejecting a null result. Its PermissionOwner provider can be the
 * MainActivityModule_ProvidePermissionOwnerFactory, which draws the owner from the same module.
 */
package com.fennotra.android.main;

import com.fennotra.android.mvvmp.requestPermission.PermissionHandler;
import com.fennotra.android.mvvmp.requestPermission.PermissionOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidePermissionHandlerFactory implements Factory<PermissionHandler> {
  private final MainActivityModule module;
  private final Provider<PermissionOwner> permissionOwner;

  public MainActivityModule_ProvidePermissionHandlerFactory(
      MainActivityModule module, Provider<PermissionOwner> permissionOwner) {
    assert module != null;
    this.module = module;
    assert permissionOwner != null;
    this.permissionOwner = permissionOwner;
  }

  @Override
  public PermissionHandler get() {
    // The owner is fetched on every call, so each handler receives whatever owner the provider
    // yields at that moment.
    return Preconditions.checkNotNull(
        module.providePermissionHandler(permissionOwner.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionHandler> create(
      MainActivityModule module, Provider<PermissionOwner> permissionOwner) {
    return new MainActivityModule_ProvidePermissionHandlerFactory(module, permissionOwner);
  }
}
