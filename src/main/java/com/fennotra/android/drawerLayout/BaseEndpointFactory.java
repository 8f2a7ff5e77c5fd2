/*
 * Passes the parent MainActivityComponent's BaseEndpoint through for
 * DaggerDrawerLayoutKeyComponent.getBaseEndpoint(), its only reader in the component.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.common.BaseEndpoint;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class BaseEndpointFactory implements Factory<BaseEndpoint> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  /**
   * Must run after the builder holds the parent, because the reference is read here once and never
   * refreshed.
   */
  BaseEndpointFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * A null is turned into NullPointerException.
   */
  @Override
  public BaseEndpoint get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getBaseEndpoint(),
        "Cannot return null from a non-@Nullable component method");
  }
}
