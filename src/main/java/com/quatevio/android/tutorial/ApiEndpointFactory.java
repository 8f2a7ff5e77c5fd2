/*
 * Passes the parent's ApiEndpoint through to the tutorial component's getApiEndpoint(), checking
 * on each request that the parent did not return null.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.common.ApiEndpoint;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class ApiEndpointFactory implements Factory<ApiEndpoint> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  ApiEndpointFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public ApiEndpoint get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getApiEndpoint(),
        "Cannot return null from a non-@Nullable component method");
  }
}
