/*
 * Supplies an ApiEndpoint to the main activity graph by asking the drawer key component for it;
 * that component is taken from the builder, so nothing is built here.
 */
package com.quatevio.android;

import com.quatevio.android.common.ApiEndpoint;
import com.quatevio.android.drawer.DrawerKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ApiEndpointFactory implements Factory<ApiEndpoint> {
  /**
   * Read from the builder once in the constructor, so later changes to the builder's field are not
   * seen here.
   */
  private final DrawerKeyComponent drawerKeyComponent;

  ApiEndpointFactory(DaggerMainActivity_Component component, DaggerMainActivity_Component.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.drawerKeyComponent = builder.drawerKeyComponent;
  }

  @Override
  public ApiEndpoint get() {
    // A null from the component method fails fast as a NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(
      drawerKeyComponent.getApiEndpoint(), "Cannot return null from a non-@Nullable component method");
  }

   final DaggerMainActivity_Component component;

   final DaggerMainActivity_Component.Builder builder;
}
