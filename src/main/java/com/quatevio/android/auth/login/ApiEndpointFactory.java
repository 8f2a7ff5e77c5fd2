/*
 * Forwards the parent's ApiEndpoint to the login graph's getApiEndpoint(), asking the parent on
 * each get().
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.common.ApiEndpoint;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ApiEndpointFactory implements Factory<ApiEndpoint> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  /**
   * Copies the parent from the builder once. build() has already rejected a missing parent before
   * any factory is created.
   */
  ApiEndpointFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public ApiEndpoint get() {
    // A null from the parent throws NullPointerException here.
    return Preconditions.checkNotNull(
        mainActivityComponent.getApiEndpoint(),
        "Cannot return null from a non-@Nullable component method");
  }
}
