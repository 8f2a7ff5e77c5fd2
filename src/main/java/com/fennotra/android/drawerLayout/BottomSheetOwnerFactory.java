/*
 * Lets DaggerDrawerLayoutKeyComponent expose the parent's BottomSheetOwner through
 * getBottomSheetOwner() without constructing one.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.BottomSheetOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class BottomSheetOwnerFactory implements Factory<BottomSheetOwner> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  BottomSheetOwnerFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * There is no caching: each call delegates to MainActivityComponent.getBottomSheetOwner(). Two
   * calls return the same object only if the parent does, and a null answer throws
   * NullPointerException.
   */
  @Override
  public BottomSheetOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getBottomSheetOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
