/*
 * Supplies the Gson used in the main activity graph, such as the one JavaScriptInterpreter takes,
 * by delegating to the drawer key component held by the builder.
 */
package com.quatevio.android;

import com.google.gson.Gson;
import com.quatevio.android.drawer.DrawerKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class GsonFactory implements Factory<Gson> {
  /**
   * Read once from the builder; it must already be set when this factory is constructed.
   */
  private final DrawerKeyComponent drawerKeyComponent;

  GsonFactory(DaggerMainActivity_Component component, DaggerMainActivity_Component.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.drawerKeyComponent = builder.drawerKeyComponent;
  }

  @Override
  public Gson get() {
    // A null Gson raises a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
      drawerKeyComponent.getGson(), "Cannot return null from a non-@Nullable component method");
  }

   final DaggerMainActivity_Component component;

   final DaggerMainActivity_Component.Builder builder;
}
