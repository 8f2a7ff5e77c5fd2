/*
 * Provides the mortar BundleService by calling the parent's getBundleService() each time the
 * tutorial component's getBundleService() is used.
 */
package com.quatevio.android.tutorial;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mortar.bundler.BundleService;

class BundleServiceFactory implements Factory<BundleService> {
  private final DaggerTutorialKeyComponent component;

  private final MainActivityComponent mainActivityComponent;

  private final DaggerTutorialKeyComponent.Builder builder;

  BundleServiceFactory(DaggerTutorialKeyComponent component, DaggerTutorialKeyComponent.Builder builder) {

    this.component = component;
    this.builder = builder;

    this.mainActivityComponent = this.builder.mainActivityComponent;
  }

  @Override
  public BundleService get() {
    // A null from the parent is turned into a NullPointerException carrying the message below
    // instead of being passed on.
    return Preconditions.checkNotNull(
        mainActivityComponent.getBundleService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
