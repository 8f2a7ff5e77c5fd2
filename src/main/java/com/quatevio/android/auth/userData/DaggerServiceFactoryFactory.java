/*
 * Wraps the parent's DaggerServiceFactory in a provider, which DaggerUserDataKeyComponent passes
 * as the last argument when it creates the MainActivity members injector.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.DaggerServiceFactory;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DaggerServiceFactoryFactory implements Factory<DaggerServiceFactory> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  DaggerServiceFactoryFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Fixed from the builder at construction.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public DaggerServiceFactory get() {  
    // Queries the parent on each get(), including calls made through getDaggerServiceFactory; null
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getDaggerServiceFactory(),
        "Cannot return null from a non-@Nullable component method");
  }
}
