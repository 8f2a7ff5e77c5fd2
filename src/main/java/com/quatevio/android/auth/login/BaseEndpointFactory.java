/*
 * Fetches BaseEndpoint from the parent MainActivityComponent for the login graph's
 * getBaseEndpoint(), with a fresh parent call on every get().
 */
package com.quatevio.android.auth.login;

import com.quatevio.android.common.BaseEndpoint;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class BaseEndpointFactory implements Factory<BaseEndpoint> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  /**
   * Reads the parent from the builder only once, so later changes to the builder do not reach this
   * factory.
   */
  BaseEndpointFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public BaseEndpoint get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getBaseEndpoint(),
        "Cannot return null from a non-@Nullable component method");
  }
}
