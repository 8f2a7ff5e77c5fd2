/*
 * Provides AppUpdateService by delegating to the drawer key component that was set on the main
 * activity component's builder before this factory was made.
 */
package com.quatevio.android;

import com.quatevio.android.appUpdate.AppUpdateService;
import com.quatevio.android.drawer.DrawerKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppUpdateServiceFactory implements Factory<AppUpdateService> {
  /**
   * Copied from the builder at construction; the builder must have been given the component first.
   */
  private final DrawerKeyComponent drawerKeyComponent;

  AppUpdateServiceFactory(DaggerMainActivity_Component component, DaggerMainActivity_Component.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.drawerKeyComponent = builder.drawerKeyComponent;
  }

  @Override
  public AppUpdateService get() {
    // Instead of passing null on, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
      drawerKeyComponent.getAppUpdateService(), "Cannot return null from a non-@Nullable component method");
  }

   final DaggerMainActivity_Component component;

   final DaggerMainActivity_Component.Builder builder;
}
