/*
 * Exposes the parent's BottomSheetOwner to the offers component. The parent reference is captured
 * from the builder when the factory is built.
 */
package com.fennotra.android.offers;

import com.quatevio.android.BottomSheetOwner;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class BottomSheetOwnerFactory implements Factory<BottomSheetOwner> {
  private final DrawerLayoutKeyComponent drawerLayoutKeyComponent;
  private final DaggerOffersKeyComponent component;
  final DaggerOffersKeyComponent.Builder builder;

  BottomSheetOwnerFactory(DaggerOffersKeyComponent component, DaggerOffersKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    drawerLayoutKeyComponent = builder.drawerLayoutKeyComponent;
  }

  /**
   * The parent is consulted on every call. A null from getBottomSheetOwner() fails here with
   * NullPointerException.
   */
  @Override public BottomSheetOwner get() {
    return Preconditions.checkNotNull(drawerLayoutKeyComponent.getBottomSheetOwner(),
        "Cannot return null from a non-@Nullable component method");
  }
}
