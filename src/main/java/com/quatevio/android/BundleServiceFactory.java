/*
 * Exposes the Mortar BundleService that the drawer key component provides, so injections in the
 * main activity graph receive the component's instance rather than one made here.
 */
package com.quatevio.android;

import com.quatevio.android.drawer.DrawerKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mortar.bundler.BundleService;

class BundleServiceFactory implements Factory<BundleService> {
  /**
   * Taken from the builder once, in the constructor, so the builder must hold the component by
   * then.
   */
  private final DrawerKeyComponent drawerKeyComponent;

  BundleServiceFactory(DaggerMainActivity_Component component, DaggerMainActivity_Component.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.drawerKeyComponent = builder.drawerKeyComponent;
  }

  @Override
  public BundleService get() {
    // Rejects a null BundleService with a NullPointerException and this message.
    return Preconditions.checkNotNull(
      drawerKeyComponent.getBundleService(), "Cannot return null from a non-@Nullable component method");
  }

   final DaggerMainActivity_Component component;

   final DaggerMainActivity_Component.Builder builder;
}
