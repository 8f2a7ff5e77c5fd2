/*
 * Forwards requests for AppseeOwner to the drawer key component held by the builder, so the owner
 * is shared from that component rather than created here.
 */
package com.quatevio.android;

import com.quatevio.android.drawer.DrawerKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppseeOwnerFactory implements Factory<AppseeOwner> {
  /**
   * Taken from the builder in the constructor, so it must be set by then.
   */
  private final DrawerKeyComponent drawerKeyComponent;

  AppseeOwnerFactory(DaggerMainActivity_Component component, DaggerMainActivity_Component.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.drawerKeyComponent = builder.drawerKeyComponent;
  }

  @Override
  public AppseeOwner get() {
    // A null from getAppseeOwner becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
      drawerKeyComponent.getAppseeOwner(), "Cannot return null from a non-@Nullable component method");
  }

   final DaggerMainActivity_Component component;

   final DaggerMainActivity_Component.Builder builder;
}
