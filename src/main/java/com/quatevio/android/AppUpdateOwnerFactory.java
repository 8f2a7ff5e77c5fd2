/*
 * Resolves AppUpdateOwner for the main activity graph by forwarding each get to the drawer key
 * component that the builder carries.
 */
package com.quatevio.android;

import com.quatevio.android.appUpdate.AppUpdateOwner;
import com.quatevio.android.drawer.DrawerKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppUpdateOwnerFactory implements Factory<AppUpdateOwner> {
  /**
   * Each get calls this component again; whether the same owner comes back each time is decided by
   * the component.
   */
  private final DrawerKeyComponent drawerKeyComponent;

  AppUpdateOwnerFactory(DaggerMainActivity_Component component, DaggerMainActivity_Component.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.drawerKeyComponent = builder.drawerKeyComponent;
  }

  @Override
  public AppUpdateOwner get() {
    // A null owner is rejected here with a NullPointerException rather than handed to the class
    // being injected.
    return Preconditions.checkNotNull(
      drawerKeyComponent.getAppUpdateOwner(), "Cannot return null from a non-@Nullable component method");
  }

   final DaggerMainActivity_Component component;

   final DaggerMainActivity_Component.Builder builder;
}
