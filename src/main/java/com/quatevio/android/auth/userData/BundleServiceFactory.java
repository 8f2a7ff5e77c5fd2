/*
 * Provides the mortar BundleService owned by the parent MainActivityComponent, fetching it from
 * the parent each time get() runs.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.DaggerUserDataKeyComponent.Builder;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mortar.bundler.BundleService;

class BundleServiceFactory implements Factory<BundleService> {
  private final MainActivityComponent mainActivityComponent;

  final DaggerUserDataKeyComponent component;

  final Builder builder;

  BundleServiceFactory(DaggerUserDataKeyComponent component, Builder builder) {
    this.component = component;
    this.builder = builder;
    // Captured at construction; later calls on the builder do not alter it.
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public BundleService get() {  
    // No caching or scoping here; a null from the parent raises NullPointerException.
    return Preconditions.checkNotNull(
        mainActivityComponent.getBundleService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
