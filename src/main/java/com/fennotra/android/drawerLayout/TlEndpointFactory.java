/*
 * Supplies getTlEndPoint() in DaggerDrawerLayoutKeyComponent from the parent
 * MainActivityComponent's own getTlEndPoint().
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.messages.tlapi.TlEndpoint;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class TlEndpointFactory implements Factory<TlEndpoint> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  TlEndpointFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * No result is stored here, so each call reaches the parent. A null TlEndpoint is turned into
   * NullPointerException instead of being returned.
   */
  @Override
  public TlEndpoint get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getTlEndPoint(),
        "Cannot return null from a non-@Nullable component method");
  }
}
