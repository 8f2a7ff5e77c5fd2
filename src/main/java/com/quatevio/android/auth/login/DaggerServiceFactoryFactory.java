/*
 * Forwards the parent's DaggerServiceFactory into the login graph. There it is one of the six
 * providers given to the activity members injector, and it also backs getDaggerServiceFactory().
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.common.DaggerServiceFactory;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerServiceFactoryFactory implements Factory<DaggerServiceFactory> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  DaggerServiceFactoryFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public DaggerServiceFactory get() {
    // Every get() queries the parent again, and a null result throws.
    return Preconditions.checkNotNull(
        mainActivityComponent.getDaggerServiceFactory(),
        "Cannot return null from a non-@Nullable component method");
  }
}
