/*
 * Supplies the Mortar BundleService held by the parent component to the login graph's
 * getBundleService(), asking the parent on every get().
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mortar.bundler.BundleService;

class BundleServiceFactory implements Factory<BundleService> {
  private final DaggerLoginComponent component;

  private final DaggerLoginComponent.Builder builder;

  private final MainActivityComponent mainActivityComponent;

  BundleServiceFactory(DaggerLoginComponent component, DaggerLoginComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public BundleService get() {
    // A null from the parent throws here. The factory itself stores no BundleService.
    return Preconditions.checkNotNull(
        mainActivityComponent.getBundleService(),
        "Cannot return null from a non-@Nullable component method");
  }
}
