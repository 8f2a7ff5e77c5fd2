/*
 * Provides the TlEndpoint from the parent MainActivityComponent; the parent method is spelled
 * getTlEndPoint, with a capital P.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.quatevio.android.messages.tlapi.TlEndpoint;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class TlEndpointFactory implements Factory<TlEndpoint> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  TlEndpointFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Fixed from the builder at construction.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public TlEndpoint get() {  
    // Each call asks the parent again and throws NullPointerException when it gets null.
    return Preconditions.checkNotNull(
        mainActivityComponent.getTlEndPoint(),
        "Cannot return null from a non-@Nullable component method");
  }
}
