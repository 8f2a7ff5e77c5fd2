/*
 * Supplies PermissionOwner straight from the module's no-argument providePermissionOwner, checked
 * for null on each get().
 */
package com.fennotra.android.main;

import com.fennotra.android.mvvmp.requestPermission.PermissionOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidePermissionOwnerFactory implements Factory<PermissionOwner> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidePermissionOwnerFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PermissionOwner get() {
    // This class keeps no copy of the owner, so repeated calls go back to the module each time.
    return Preconditions.checkNotNull(
        module.providePermissionOwner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionOwner> create(MainActivityModule module) {
    return new MainActivityModule_ProvidePermissionOwnerFactory(module);
  }
}
