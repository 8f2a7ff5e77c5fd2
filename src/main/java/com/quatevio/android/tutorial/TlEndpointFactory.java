/*
 * Forwards TlEndpoint lookups to the parent's getTlEndPoint(), backing the tutorial component's
 * method of the same name.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.messages.tlapi.TlEndpoint;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class TlEndpointFactory implements Factory<TlEndpoint> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  TlEndpointFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    // Captured once from the builder; build() has already ensured it is not null.
    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Re-queries the parent each time and throws a NullPointerException, with the message below, on
   * a null result.
   */
  @Override
  public TlEndpoint get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getTlEndPoint(),
        "Cannot return null from a non-@Nullable component method");
  }
}
