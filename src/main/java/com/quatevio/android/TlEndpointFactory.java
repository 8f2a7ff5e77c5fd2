/*
 * Provides TlEndpoint by calling getTlEndPoint on the drawer key component that the builder holds.
 */
package com.quatevio.android;

import com.quatevio.android.drawer.DrawerKeyComponent;
import com.quatevio.android.messages.tlapi.TlEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class TlEndpointFactory implements Factory<TlEndpoint> {
  /**
   * Captured from the builder in the constructor and never changed afterwards.
   */
  private final DrawerKeyComponent drawerKeyComponent;

  TlEndpointFactory(DaggerMainActivity_Component component, DaggerMainActivity_Component.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.drawerKeyComponent = builder.drawerKeyComponent;
  }

  @Override
  public TlEndpoint get() {
    // Every get asks the component again, and a null endpoint fails with this message.
    return Preconditions.checkNotNull(
      drawerKeyComponent.getTlEndPoint(), "Cannot return null from a non-@Nullable component method");
  }

   final DaggerMainActivity_Component component;

   final DaggerMainActivity_Component.Builder builder;
}
