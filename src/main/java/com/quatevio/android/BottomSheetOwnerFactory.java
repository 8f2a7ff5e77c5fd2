/*
 * Supplies BottomSheetOwner by asking the drawer key component from the builder, so the main
 * activity graph gets its bottom sheet owner from that component.
 */
package com.quatevio.android;

import com.quatevio.android.drawer.DrawerKeyComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class BottomSheetOwnerFactory implements Factory<BottomSheetOwner> {
  /**
   * Read from the builder at construction time; it must already be set.
   */
  private final DrawerKeyComponent drawerKeyComponent;

  BottomSheetOwnerFactory(DaggerMainActivity_Component component, DaggerMainActivity_Component.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.drawerKeyComponent = builder.drawerKeyComponent;
  }

  @Override
  public BottomSheetOwner get() {
    // A null owner stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
      drawerKeyComponent.getBottomSheetOwner(), "Cannot return null from a non-@Nullable component method");
  }

   final DaggerMainActivity_Component component;

   final DaggerMainActivity_Component.Builder builder;
}
