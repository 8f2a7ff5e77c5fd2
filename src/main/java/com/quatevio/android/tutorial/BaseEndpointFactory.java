/*
 * Supplies the parent's BaseEndpoint to the tutorial component's getBaseEndpoint(). The parent
 * reference comes from the builder and is fixed when the factory is constructed.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.common.BaseEndpoint;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class BaseEndpointFactory implements Factory<BaseEndpoint> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  BaseEndpointFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  /**
   * Each call asks the parent again and throws a NullPointerException, with the message below, if
   * it returns null.
   */
  @Override
  public BaseEndpoint get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getBaseEndpoint(),
        "Cannot return null from a non-@Nullable component method");
  }
}
