/*
 * Forwards DaggerServiceFactory requests to the parent. Besides backing getDaggerServiceFactory(),
 * this provider is the last of six arguments to the MainActivity members injector.
 */
package com.quatevio.android.tutorial;

import com.fennotra.android.common.DaggerServiceFactory;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerServiceFactoryFactory implements Factory<DaggerServiceFactory> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  DaggerServiceFactoryFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public DaggerServiceFactory get() {
    // Called each time the injector or the getter needs the value; a null from the parent throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        mainActivityComponent.getDaggerServiceFactory(),
        "Cannot return null from a non-@Nullable component method");
  }
}
