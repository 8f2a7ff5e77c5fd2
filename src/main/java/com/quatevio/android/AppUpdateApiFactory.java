/*
 * Hands out the AppUpdateApi that the drawer key component exposes, taking that component from the
 * main activity component's builder; the factory creates no instance of its own.
 */
package com.quatevio.android;

import com.quatevio.android.appUpdate.AppUpdateApi;
import com.quatevio.android.drawer.DrawerKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class AppUpdateApiFactory implements Factory<AppUpdateApi> {
  /**
   * Captured in the constructor, so the builder must already hold the component; if it held null,
   * each get fails.
   */
  private final DrawerKeyComponent drawerKeyComponent;

  AppUpdateApiFactory(DaggerMainActivity_Component component, DaggerMainActivity_Component.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.drawerKeyComponent = builder.drawerKeyComponent;
  }

  @Override
  public AppUpdateApi get() {
    // checkNotNull turns a null result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
      drawerKeyComponent.getAppUpdateApi(), "Cannot return null from a non-@Nullable component method");
  }

   final DaggerMainActivity_Component component;

   final DaggerMainActivity_Component.Builder builder;
}
