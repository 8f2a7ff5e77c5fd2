/*
 * Forwards the parent's Utils to DaggerDrawerLayoutKeyComponent.getUtils(), its only use in the
 * component.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.common.Utils;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class UtilsFactory implements Factory<Utils> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  UtilsFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  @Override
  public Utils get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getUtils(), "Cannot return null from a non-@Nullable component method");
  }
}
