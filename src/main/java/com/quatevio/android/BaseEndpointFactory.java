/*
 * Provides BaseEndpoint to the main activity graph by reading it from the drawer key component
 * that the builder holds; each get repeats that call.
 */
package com.quatevio.android;

import com.quatevio.android.common.BaseEndpoint;
import com.quatevio.android.drawer.DrawerKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class BaseEndpointFactory implements Factory<BaseEndpoint> {
  /**
   * Copied once from the builder; a component set on the builder afterwards is not picked up.
   */
  private final DrawerKeyComponent drawerKeyComponent;

  BaseEndpointFactory(DaggerMainActivity_Component component, DaggerMainActivity_Component.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.drawerKeyComponent = builder.drawerKeyComponent;
  }

  @Override
  public BaseEndpoint get() {
    // checkNotNull makes a null endpoint fail here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
      drawerKeyComponent.getBaseEndpoint(), "Cannot return null from a non-@Nullable component method");
  }

   final DaggerMainActivity_Component component;

   final DaggerMainActivity_Component.Builder builder;
}
