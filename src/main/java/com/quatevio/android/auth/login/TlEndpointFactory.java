/*
 * Supplies the parent's TlEndpoint to the login graph's getTlEndPoint(), calling the parent on
 * every get().
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.messages.tlapi.TlEndpoint;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class TlEndpointFactory implements Factory<TlEndpoint> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  TlEndpointFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public TlEndpoint get() {
    // The factory holds only the parent reference, and a null endpoint throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getTlEndPoint(),
        "Cannot return null from a non-@Nullable component method");
  }
}
