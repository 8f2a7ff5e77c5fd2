/*
 * Exposes the PermissionHandler held by the drawer key component, so classes in the main activity
 * graph receive that component's handler.
 */
package com.quatevio.android;

import com.quatevio.android.drawer.DrawerKeyComponent;
import com.fennotra.android.common.requestPermission.PermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class PermissionHandlerFactory implements Factory<PermissionHandler> {
  /**
   * Taken from the builder when the factory is built; the builder must have been given the
   * component by then.
   */
  private final DrawerKeyComponent drawerKeyComponent;

  PermissionHandlerFactory(DaggerMainActivity_Component component, DaggerMainActivity_Component.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.drawerKeyComponent = builder.drawerKeyComponent;
  }

  @Override
  public PermissionHandler get() {
    // A null handler fails here as a NullPointerException carrying the message below, instead of
    // being handed to the class being injected.
    return Preconditions.checkNotNull(
      drawerKeyComponent.getPermissionHandler(), "Cannot return null from a non-@Nullable component method");
  }

   final DaggerMainActivity_Component component;

   final DaggerMainActivity_Component.Builder builder;
}
