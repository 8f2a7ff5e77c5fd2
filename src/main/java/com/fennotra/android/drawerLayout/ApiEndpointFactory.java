/*
 * Supplies DaggerDrawerLayoutKeyComponent.getApiEndpoint() by passing through whatever ApiEndpoint
 * the parent MainActivityComponent returns. No other binding in the component depends on it.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.common.ApiEndpoint;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ApiEndpointFactory implements Factory<ApiEndpoint> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  ApiEndpointFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Calls the parent each time, so repeated calls return whatever the parent does. A null return
   * throws NullPointerException.
   */
  @Override
  public ApiEndpoint get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getApiEndpoint(),
        "Cannot return null from a non-@Nullable component method");
  }
}
