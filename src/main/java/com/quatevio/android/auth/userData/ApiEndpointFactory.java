/*
 * Forwards requests for the ApiEndpoint to the parent MainActivityComponent, so the user-data
 * component exposes the parent's endpoint without building its own.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.quatevio.android.common.ApiEndpoint;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ApiEndpointFactory implements Factory<ApiEndpoint> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  ApiEndpointFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Copied from the builder once, after build() has ensured it is set.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public ApiEndpoint get() {  
    // No caching here: every get() calls the parent, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getApiEndpoint(),
        "Cannot return null from a non-@Nullable component method");
  }
}
