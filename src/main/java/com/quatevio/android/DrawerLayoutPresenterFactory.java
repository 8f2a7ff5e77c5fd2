/*
 * Provides DrawerLayoutPresenter by calling the drawer key component's drawerLayoutPresenter
 * method, which has no get prefix, unlike the other accessors used by the factories beside it.
 */
package com.quatevio.android;

import com.quatevio.android.drawer.DrawerKeyComponent;
import com.fennotra.android.drawerLayout.DrawerLayoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class DrawerLayoutPresenterFactory implements Factory<DrawerLayoutPresenter> {
  /**
   * Copied from the builder in the constructor; the builder must have received the component
   * before this factory is created.
   */
  private final DrawerKeyComponent drawerKeyComponent;

  DrawerLayoutPresenterFactory(DaggerMainActivity_Component component, DaggerMainActivity_Component.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.drawerKeyComponent = builder.drawerKeyComponent;
  }

  @Override
  public DrawerLayoutPresenter get() {
    // Each call asks the component again, and a null result fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(
      drawerKeyComponent.drawerLayoutPresenter(), "Cannot return null from a non-@Nullable component method");
  }

   final DaggerMainActivity_Component component;

   final DaggerMainActivity_Component.Builder builder;
}
