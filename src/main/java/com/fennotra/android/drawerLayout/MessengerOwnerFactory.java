/*
 * Forwards to the parent so that DaggerDrawerLayoutKeyComponent.getMessengerOwner() returns the
 * parent's MessengerOwner unchanged.
 */
package com.fennotra.android.drawerLayout;

import com.quatevio.android.MessengerOwner;
import com.fennotra.android.common.MainActivityComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

class MessengerOwnerFactory implements Factory<MessengerOwner> {
  private final MainActivityComponent mainActivityComponent;
  final DaggerDrawerLayoutKeyComponent component;
  final DaggerDrawerLayoutKeyComponent.Builder builder;

  /**
   * Copies the parent reference from the builder once.
   */
  MessengerOwnerFactory(
      DaggerDrawerLayoutKeyComponent component, DaggerDrawerLayoutKeyComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
    this.mainActivityComponent = builder.mainActivityComponent;
  }

  /**
   * Delegates on every call, and a null owner becomes a NullPointerException rather than a null
   * return.
   */
  @Override
  public MessengerOwner get() {
    return Preconditions.checkNotNull(
        mainActivityComponent.getMessengerOwner(), "Cannot return null from a non-@Nullable component method");
  }
}
