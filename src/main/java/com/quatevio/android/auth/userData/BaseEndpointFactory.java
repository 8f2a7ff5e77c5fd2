/*
 * Forwards each request for the BaseEndpoint to the parent MainActivityComponent, keeping no copy
 * of its own.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.quatevio.android.common.BaseEndpoint;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class BaseEndpointFactory implements Factory<BaseEndpoint> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  BaseEndpointFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Read from the builder when the component initialises; build() has already ruled out null.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public BaseEndpoint get() {  
    // Rejects a null from the parent with a NullPointerException carrying the component-method
    // message.
    return Preconditions.checkNotNull(
        mainActivityComponent.getBaseEndpoint(),
        "Cannot return null from a non-@Nullable component method");
  }
}
