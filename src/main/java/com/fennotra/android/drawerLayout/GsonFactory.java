/*
 * Passes the parent's Gson instance through for DaggerDrawerLayoutKeyComponent.getGson().
 */
package com.fennotra.android.drawerLayout;

import com.google.gson.Gson;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class GsonFactory implements Factory<Gson> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  GsonFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getGson(), "Cannot return null from a non-@Nullable component method");
  }
}
